package io.sentry.kotlin.multiplatform;

public final class R {
    private R() {}

    public static final class drawable {
        @SuppressWarnings("WeakerAccess") public static int sentry_edit_text_border = 2131165524;
        @SuppressWarnings("WeakerAccess") public static int sentry_logo_dark = 2131165525;
        @SuppressWarnings("WeakerAccess") public static int sentry_oval_button_ripple_background = 2131165526;
        @SuppressWarnings("WeakerAccess") public static int sentry_user_feedback_button_logo_24 = 2131165527;

        private drawable() {}
    }

    public static final class id {
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_btn_cancel = 2131296463;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_btn_send = 2131296464;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_edt_description = 2131296465;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_edt_email = 2131296466;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_edt_name = 2131296467;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_layout = 2131296468;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_logo = 2131296469;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_title = 2131296470;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_txt_description = 2131296471;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_txt_email = 2131296472;
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback_txt_name = 2131296473;
        @SuppressWarnings("unused") public static int sentry_privacy = 2131296474;

        private id() {}
    }

    public static final class layout {
        @SuppressWarnings("WeakerAccess") public static int sentry_dialog_user_feedback = 2131492906;

        private layout() {}
    }

    public static final class styleable {
        public static int SentryUserFeedbackButton_android_background;
        public static int SentryUserFeedbackButton_android_drawablePadding;
        public static int SentryUserFeedbackButton_android_drawableStart;
        public static int SentryUserFeedbackButton_android_padding;
        public static int SentryUserFeedbackButton_android_text;
        public static int SentryUserFeedbackButton_android_textAllCaps;
        public static int SentryUserFeedbackButton_android_textColor;

        public static int[] SentryUserFeedbackButton;

        static {
            SentryUserFeedbackButton_android_textColor = 0;
            SentryUserFeedbackButton_android_background = 1;
            SentryUserFeedbackButton_android_padding = 2;
            SentryUserFeedbackButton_android_text = 3;
            SentryUserFeedbackButton_android_drawablePadding = 4;
            SentryUserFeedbackButton_android_textAllCaps = 5;
            SentryUserFeedbackButton_android_drawableStart = 6;
            int[] attrs = new int[7];
            attrs[SentryUserFeedbackButton_android_textColor] = 16842904;
            attrs[SentryUserFeedbackButton_android_background] = 16842964;
            attrs[SentryUserFeedbackButton_android_padding] = 16842965;
            attrs[SentryUserFeedbackButton_android_text] = 16843087;
            attrs[SentryUserFeedbackButton_android_drawablePadding] = 16843121;
            attrs[SentryUserFeedbackButton_android_textAllCaps] = 16843660;
            attrs[SentryUserFeedbackButton_android_drawableStart] = 16843666;
            SentryUserFeedbackButton = attrs;
        }

        private styleable() {}
    }
}
