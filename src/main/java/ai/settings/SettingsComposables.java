/*
 * Fixed W.a_2 instances that the settings sections share instead of building new ones on each
 * pass. Each wraps one lambda constant from SlotLambdaA or SlotLambdaB, passes false as the second
 * argument and has its own integer. The W.a_2 objects that SettingsListContent builds on each pass
 * pass true instead. SettingsListContent reads lambda1 for its "title" entry.
 */
package ai.settings;

public abstract class SettingsComposables {
   /**
    * Every integer here differs from the others in this class and from the ones
    * SettingsListContent passes.
    */
   public static final W.a_2 lambda1 = new W.a_2(SlotLambdaA.LAMBDA_1, false, -1793311026);
   public static final W.a_2 lambda2 = new W.a_2(SlotLambdaB.LAMBDA_2, false, -807207330);
   public static final W.a_2 lambda3 = new W.a_2(SlotLambdaB.LAMBDA_3, false, -382848095);
   public static final W.a_2 lambda4 = new W.a_2(SlotLambdaA.LAMBDA_4, false, -1673903782);
   public static final W.a_2 lambda5 = new W.a_2(SlotLambdaA.LAMBDA_5, false, -353790992);
   public static final W.a_2 lambda6 = new W.a_2(SlotLambdaA.LAMBDA_6, false, 1778100654);
   public static final W.a_2 lambda7 = new W.a_2(SlotLambdaB.LAMBDA_7, false, 562914185);
   public static final W.a_2 lambda8 = new W.a_2(SlotLambdaB.LAMBDA_8, false, 43167118);
   public static final W.a_2 lambda9 = new W.a_2(SlotLambdaB.LAMBDA_9, false, 1163426496);
   public static final W.a_2 lambda10 = new W.a_2(SlotLambdaA.LAMBDA_10, false, 233171832);
   public static final W.a_2 lambda11 = new W.a_2(SlotLambdaA.LAMBDA_11, false, 1306762526);
   public static final W.a_2 lambda12 = new W.a_2(SlotLambdaA.LAMBDA_12, false, -783462123);
   public static final W.a_2 lambda13 = new W.a_2(SlotLambdaB.LAMBDA_13, false, 1209671807);
   public static final W.a_2 lambda14 = new W.a_2(SlotLambdaB.LAMBDA_14, false, -304237568);
   public static final W.a_2 lambda15 = new W.a_2(SlotLambdaA.LAMBDA_15, false, -1686294547);
   public static final W.a_2 lambda16 = new W.a_2(SlotLambdaA.LAMBDA_16, false, 76031647);
   // The names the sections read some of them under: the import dialog's buttons (replace,
   // cancel, merge) and the hide-values row's headline and supporting text.
   public static final W.a_2 rowSlot8 = lambda12;
   public static final W.a_2 rowSlot9 = lambda15;
   public static final W.a_2 rowSlot10 = lambda16;
   public static final W.a_2 titleContent = lambda2;
   public static final W.a_2 descriptionContent = lambda3;
}
