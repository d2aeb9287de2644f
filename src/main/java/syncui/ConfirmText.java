package syncui;

/** Text slot of ComposeUtils.showConfirmDialog: the title (titleRes) above the message (messageRes). */
public final class ConfirmText implements f4.e_2 {
    private final int titleRes;
    private final int buttonRes;
    private final int messageRes;

    public ConfirmText(int titleRes, int buttonRes, int messageRes) {
        this.titleRes = titleRes;
        this.buttonRes = buttonRes;
        this.messageRes = messageRes;
    }

    @Override
    public Object j(Object obj, Object changed) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return S3.y_2.a;
        }
        String title = collections.StringResources.stringOf(titleRes, composer);
        String message = collections.StringResources.stringOf(messageRes, composer);
        app.cache.jobs.Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        app.cache.jobs.Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return S3.y_2.a;
    }
}
