package com.joanzapata.pdfview.listener;

/** Stand-in for the PDF view's page listener. */
public interface OnPageChangeListener {

	void onPageChanged(int page, int pageCount);
}
