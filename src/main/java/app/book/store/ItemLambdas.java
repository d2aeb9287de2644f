package app.book.store;

import com.albevex.money.R;

/**
 * Bodies of the recognition card's fixed parts, wrapped once in SharedComposables: the card's
 * title (topBarBody), the label of its cancel button (bottomBarBody) and the label of its recognise
 * button (contentBody). $id picks the body.
 */
public final class ItemLambdas implements f4.e_2 {
    public static final ItemLambdas topBarBody = new ItemLambdas(0);
    public static final ItemLambdas bottomBarBody = new ItemLambdas(1);
    public static final ItemLambdas contentBody = new ItemLambdas(2);
    /**
     * The numbered bodies that ScreenComposables wraps (ids 3 to 17). What each drew is not known
     * from the first commit and nothing shows these holders yet, so they draw nothing.
     */
    public static final ItemLambdas content1790817301Body = new ItemLambdas(3);
    public static final ItemLambdas content546117139Body = new ItemLambdas(4);
    public static final ItemLambdas content1945258657Body = new ItemLambdas(5);
    public static final ItemLambdas content1997464041Body = new ItemLambdas(6);
    public static final ItemLambdas content1900848214Body = new ItemLambdas(7);
    public static final ItemLambdas content1291424456Body = new ItemLambdas(8);
    public static final ItemLambdas content1898247201Body = new ItemLambdas(9);
    public static final ItemLambdas content90725372Body = new ItemLambdas(10);
    public static final ItemLambdas content1332935077Body = new ItemLambdas(11);
    public static final ItemLambdas content1269453388Body = new ItemLambdas(12);
    public static final ItemLambdas content627526070Body = new ItemLambdas(13);
    public static final ItemLambdas content1139315701Body = new ItemLambdas(14);
    public static final ItemLambdas content814618656Body = new ItemLambdas(15);
    public static final ItemLambdas content693310857Body = new ItemLambdas(16);
    public static final ItemLambdas content2016489803Body = new ItemLambdas(17);
    /** The bodies of DialogComposables' confirm and cancel holders: the cancel label, and (like 3 to 17) nothing yet. */
    public static final ItemLambdas cancelDialogBody = bottomBarBody;
    public static final ItemLambdas confirmDialogBody = new ItemLambdas(18);
    public final int $id;

    public ItemLambdas(int id) {
        this.$id = id;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        if ($id >= 3) {
            return S3.y_2.a;
        }
        int textRes;
        switch ($id) {
            case 0:
                textRes = R.string.recognition_title;
                break;
            case 1:
                textRes = R.string.action_cancel;
                break;
            default:
                textRes = R.string.recognition_recognize;
                break;
        }
        J.y4_2.b(T3.m_2.m0(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (H0.J_2) null, composer, 0, 0, 131070);
        return S3.y_2.a;
    }
}
