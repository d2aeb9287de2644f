/*
 * One function class shared by many unrelated single-argument lambdas, picked by switchId. The
 * cases cover JSON builder setup, navigation argument setup, list keys, a JSON descriptor builder,
 * entry formatting, item spans and AiModelInfo field resets. Each case casts p0 to the type it
 * expects, so an id paired with the wrong argument fails with ClassCastException. Cases that only
 * configure their argument return Unit.
 */
package rates;

import E.M_2;

import F0.u_2;

import F4.z_2;

import N1.J_2;
import N1.P_2;

import S3.y_2;

import app.book.store.AiModelInfo;
import app.book.store.PickerOption;
import app.collection.CollectionItem;
import app.collection.CollectionStatus;
import app.collection.CountryStat;
import app.collection.ItemCollection;

import java.util.Locale;
import java.util.Map;

import u.w_2;

public final class SwitchLambda implements f4.c_2 {

    /**
     * The switch number.
     */
    public final int switchId;

    /**
     * Instantiates a new Switch Lambda.
     *
     * @param switchId The switch id.
     */
    public SwitchLambda(final int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object m(final Object p0) {
        switch (this.switchId) {
            case 0: {
                E4.i_2 receiver = (E4.i_2) p0;
                g4.k_2.f(receiver, "$this$Json");
                // Sets flag c on the Json builder to true and leaves every other setting as it
                // was.
                receiver.c = true;
                return y_2.a;
            }
            case 1: {
                // Ids 1, 9 and 18 only check the argument for null and return Unit.
                g4.k_2.f((B4.a_2) p0, "<this>");
                return y_2.a;
            }
            case 2: {
                ItemCollection collection = (ItemCollection) p0;
                g4.k_2.f(collection, "it");
                // Lower-casing with Locale.ROOT gives the same key on every device locale.
                String lowerCase = collection.name.toLowerCase(Locale.ROOT);
                g4.k_2.e(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            case 3: {
                N1.g_2 navArgument = (N1.g_2) p0;
                g4.k_2.f(navArgument, "$this$navArgument");
                // Ids 3 and 4 only set the argument type, to P_2.i and P_2.c respectively.
                J_2 type = P_2.i;
                M_2 argumentBuilder = navArgument.a;
                argumentBuilder.getClass();
                argumentBuilder.c = type;
                return y_2.a;
            }
            case 4: {
                N1.g_2 navArgument2 = (N1.g_2) p0;
                g4.k_2.f(navArgument2, "$this$navArgument");
                J_2 type2 = P_2.c;
                M_2 argumentBuilder2 = navArgument2.a;
                argumentBuilder2.getClass();
                argumentBuilder2.c = type2;
                return y_2.a;
            }
            case 5: {
                N1.g_2 navArgument3 = (N1.g_2) p0;
                g4.k_2.f(navArgument3, "$this$navArgument");
                J_2 type3 = P_2.c;
                M_2 argumentBuilder3 = navArgument3.a;
                argumentBuilder3.getClass();
                argumentBuilder3.c = type3;
                // Besides the type, this argument gets the default -1 and flag b set to true.
                Long l = -1L;
                navArgument3.getClass();
                argumentBuilder3.d = l;
                argumentBuilder3.b = true;
                return y_2.a;
            }
            case 6: {
                N1.g_2 navArgument4 = (N1.g_2) p0;
                g4.k_2.f(navArgument4, "$this$navArgument");
                J_2 type4 = P_2.i;
                M_2 argumentBuilder4 = navArgument4.a;
                argumentBuilder4.getClass();
                argumentBuilder4.c = type4;
                navArgument4.getClass();
                // Same pattern as id 5, with P_2.i as the type and "BANKNOTE" as the default.
                argumentBuilder4.d = "BANKNOTE";
                argumentBuilder4.b = true;
                return y_2.a;
            }
            case 7: {
                B4.a_2 buildSerialDescriptor = (B4.a_2) p0;
                g4.k_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Five named elements are registered, each wrapped in E4.p_2 around an E3.d_2
                // factory with ids 6 to 10.
                E3.d_2 primitiveFactory = new E3.d_2(6);
                B4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new E4.p_2(primitiveFactory));
                E3.d_2 nullFactory = new E3.d_2(7);
                B4.a_2.a(buildSerialDescriptor, "JsonNull", new E4.p_2(nullFactory));
                E3.d_2 literalFactory = new E3.d_2(8);
                B4.a_2.a(buildSerialDescriptor, "JsonLiteral", new E4.p_2(literalFactory));
                E3.d_2 objectFactory = new E3.d_2(9);
                B4.a_2.a(buildSerialDescriptor, "JsonObject", new E4.p_2(objectFactory));
                E3.d_2 arrayFactory = new E3.d_2(10);
                B4.a_2.a(buildSerialDescriptor, "JsonArray", new E4.p_2(arrayFactory));
                return y_2.a;
            }
            case 8: {
                Map.Entry entry = (Map.Entry) p0;
                g4.k_2.f(entry, "<destruct>");
                String str = (String) entry.getKey();
                E4.m_2 jsonElement = (E4.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through z_2.a, then a colon and the element's own text are
                // appended, so an element 1 ends the result with ":1".
                z_2.a(sb, str);
                String text = sb.append(':').append(jsonElement).toString();
                g4.k_2.e(text, "toString(...)");
                return text;
            }
            case 9: {
                g4.k_2.f((CollectionStatus) p0, "it");
                return y_2.a;
            }
            case 10: {
                g4.k_2.f((w_2) p0, "$this$item");
                // Ids 10, 11, 15 and 16 give identical results: a u.d_2 wrapping the span that
                // X.k_2.a computes from w_2.b.
                long span = X.k_2.a(w_2.b);
                return new u.d_2(span);
            }
            case 11: {
                g4.k_2.f((w_2) p0, "$this$item");
                long span2 = X.k_2.a(w_2.b);
                return new u.d_2(span2);
            }
            case 12: {
                CollectionItem collectionItem = (CollectionItem) p0;
                g4.k_2.f(collectionItem, "it");
                // Ids 12, 13, 17 and 19 each return one identifying field of the item.
                return collectionItem.itemId;
            }
            case 13: {
                CollectionItem collectionItem2 = (CollectionItem) p0;
                g4.k_2.f(collectionItem2, "it");
                return collectionItem2.itemId;
            }
            case 14: {
                F0.k_2 semantics = (F0.k_2) p0;
                g4.k_2.f(semantics, "$this$semantics");
                // Applies u_2.d with an empty string to the semantics receiver.
                u_2.d(semantics, "");
                return y_2.a;
            }
            case 15: {
                g4.k_2.f((w_2) p0, "$this$item");
                long span3 = X.k_2.a(w_2.b);
                return new u.d_2(span3);
            }
            case 16: {
                g4.k_2.f((w_2) p0, "$this$item");
                long span4 = X.k_2.a(w_2.b);
                return new u.d_2(span4);
            }
            case 17: {
                CountryStat countryStat = (CountryStat) p0;
                g4.k_2.f(countryStat, "it");
                return countryStat.countryCode;
            }
            case 18: {
                g4.k_2.f((String) p0, "it");
                return y_2.a;
            }
            case 19: {
                PickerOption pickerOption = (PickerOption) p0;
                g4.k_2.f(pickerOption, "it");
                return pickerOption.code;
            }
            case 20: {
                AiModelInfo aiModelInfo = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo, "it");
                // The last int is a mask in which a set bit keeps the current field and a clear
                // bit applies the passed value. 126 is 1111110 in binary, so only field 0 is set
                // to null.
                return AiModelInfo.copy(aiModelInfo, null, null, null, null, null, null, false, 126);
            }
            case 21: {
                AiModelInfo aiModelInfo2 = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo2, "it");
                // 125 is 1111101 in binary, so only field 1 is set to null.
                return AiModelInfo.copy(aiModelInfo2, null, null, null, null, null, null, false, 125);
            }
            case 22: {
                AiModelInfo aiModelInfo3 = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo3, "it");
                // 111 is 1101111 in binary, so only field 4 is set to null.
                return AiModelInfo.copy(aiModelInfo3, null, null, null, null, null, null, false, 111);
            }
            case 23: {
                AiModelInfo aiModelInfo4 = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo4, "it");
                // 31 is 0011111 in binary, so field 5 becomes null and field 6 false.
                return AiModelInfo.copy(aiModelInfo4, null, null, null, null, null, null, false, 31);
            }
            case 24: {
                AiModelInfo aiModelInfo5 = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo5, "it");
                // 115 is 1110011 in binary, so fields 2 and 3 become null.
                return AiModelInfo.copy(aiModelInfo5, null, null, null, null, null, null, false, 115);
            }
            case 25: {
                AiModelInfo aiModelInfo6 = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo6, "it");
                // 63 is 0111111 in binary, so only field 6 changes, to true.
                return AiModelInfo.copy(aiModelInfo6, null, null, null, null, null, null, true, 63);
            }
            case 26: {
                AiModelInfo aiModelInfo7 = (AiModelInfo) p0;
                g4.k_2.f(aiModelInfo7, "it");
                // 95 is 1011111 in binary, so field 5 becomes "__offline__" and the rest stay.
                return AiModelInfo.copy(aiModelInfo7, null, null, null, null, null, "__offline__", false, 95);
            }
            case 27: {
                // 83 is 1010011 in binary, so fields 2 and 3 become null and field 5 becomes
                // "__crop_failed__". Any other id gets the same result through default.
                return AiModelInfo.copy((AiModelInfo) p0, null, null, null, null, null, "__crop_failed__", false, 83);
            }
            default: {
                return AiModelInfo.copy((AiModelInfo) p0, null, null, null, null, null, "__crop_failed__", false, 83);
            }
        }
    }
}
