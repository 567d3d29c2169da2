/*
 * Unlike the real PDFView, which renders pages, this stub draws nothing; load only counts and
 * reports the asset's pages, and showMinimap and enableSwipe do nothing.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF renderer: it opens the asset and counts its pages, and draws nothing. */
public class PDFView extends View {

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromAsset(String assetName) {
		return new Configurator(assetName);
	}

	public class Configurator {
		private final String assetName;
		private int defaultPage = 1;
		private OnPageChangeListener onPageChangeListener;

		Configurator(String assetName) {
			this.assetName = assetName;
		}

		public Configurator defaultPage(int defaultPage) {
			this.defaultPage = defaultPage;
			return this;
		}

		public Configurator showMinimap(boolean showMinimap) {
			return this;
		}

		public Configurator enableSwipe(boolean enableSwipe) {
			return this;
		}

		public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
			this.onPageChangeListener = onPageChangeListener;
			return this;
		}

		public void load() {
			int pageCount;
			try (InputStream in = getContext().getAssets().open(assetName)) {
				pageCount = new String(in.readAllBytes(), "ISO-8859-1").split("/Type\\s*/Page(?!s)", -1).length - 1;
			} catch (IOException e) {
				throw new IllegalStateException("Cannot open " + assetName, e);
			}
			Log.i("PDFView", assetName + ": page " + defaultPage + " of " + pageCount);
			onPageChangeListener.onPageChanged(defaultPage, pageCount);
		}
	}
}
