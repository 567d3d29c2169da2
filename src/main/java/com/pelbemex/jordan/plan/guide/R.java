package com.pelbemex.jordan.plan.guide;

/**
 * 自动生成
 **/
public final class R {
    public static final class anim {
        public static final int anim_alpha = 0x7f040000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int colorAccent=0x7f050000;
        public static final int colorPrimary=0x7f050001;
        public static final int colorPrimaryDark=0x7f050002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int fab_margin=0x7f060002;
    }
    public static final class id {
        public static final int article1=0x7f080008;
        public static final int article2=0x7f080002;
        public static final int article3=0x7f080003;
        public static final int article4=0x7f080009;
        public static final int article5=0x7f080005;
        public static final int backImg=0x7f08000a;
        public static final int groupView1=0x7f080000;
        public static final int groupView2=0x7f080006;
        public static final int more=0x7f080001;
        public static final int parentAdview=0x7f080007;
        public static final int pdfView=0x7f08000d;
        public static final int progress=0x7f08000c;
        public static final int rateMe=0x7f080004;
        public static final int webView=0x7f08000b;
        public static final int welc=0x7f08000e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int group1=0x7f030001;
        public static final int group2=0x7f030002;
        public static final int more_layout=0x7f030003;
        public static final int pdf_layout=0x7f030004;
        public static final int rateme_layout=0x7f030005;
        public static final int wel_layout=0x7f030006;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int more_url=0x7f070002;
        public static final int rateme_url=0x7f070003;
        public static final int welcome_home=0x7f070004;
    }
    public static final class mipmap {
        public static final int back=0x7f020000;
        public static final int business=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int mainback=0x7f020003;
        public static final int nn1=0x7f020004;
        public static final int nn2=0x7f020005;
        public static final int nn3=0x7f020006;
        public static final int nn4=0x7f020007;
        public static final int nn5=0x7f020008;
        public static final int nn6=0x7f020009;
        public static final int nn7=0x7f02000a;
        public static final int welcome=0x7f02000b;
    }
}
