/*
 * Pairs one label string with a kind code that picks what invoke does. Kinds 0 to 3 and 6 write
 * the label into a SemanticsScope through applySemantics. Kind 4 tests whether a string equals the
 * label. Kind 7 puts the label in front of a line. Kind 5 and any unlisted kind set a TextView's
 * text from the label parsed as HTML.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

public final class LabelLambda extends LambdaBase implements ValueCallback {

    /**
     * Decides the branch in both invoke and applySemantics, so a new kind must be handled in both
     * switches where needed.
     */
    public final int kind;
    public final String label;

    // kind selects which lambda body this instance runs
    @Override
    public final Object invoke(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        int i = this.kind;
        String str = this.label;
        switch (i) {
            case 0:
                applySemantics((SemanticsScope) obj);
                return unitResult;
            case 1:
                applySemantics((SemanticsScope) obj);
                return unitResult;
            case 2:
                applySemantics((SemanticsScope) obj);
                return unitResult;
            case 3:
                applySemantics((SemanticsScope) obj);
                return unitResult;
            case 4:
                // Returns a boxed Boolean instead of UnitResult. It is true only when the argument
                // equals the label.
                return Checks.areEqual((String) obj, str);
            case 6:
                applySemantics((SemanticsScope) obj);
                return unitResult;
            case 7:
                String str2 = (String) obj;
                Checks.checkNotNullParameter(str2, "line");
                // The label comes first, so label "> " and line "a" give "> a".
                return str + str2;
            default:
                TextView textView = (TextView) obj;
                Checks.checkNotNullParameter(textView, "it");
                // On API 24 and above this uses HtmlHelper.fromHtml with flag 63. Older versions
                // fall back to the one-argument Html.fromHtml.
                textView.setText(Build.VERSION.SDK_INT >= 24 ? HtmlHelper.fromHtml(str, 63) : Html.fromHtml(str));
                return unitResult;
        }
    }

    /**
     * Kinds 0, 2 and the default (reached by kind 6) set the label as content with role 5. Kind 1
     * stores the label under the text key. Kind 3 sets content only. The default branch has no
     * null check on the scope.
     */
    public final void applySemantics(SemanticsScope semanticsScope) {
        int i = this.kind;
        String str = this.label;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetters.setContent(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return;
            case 1:
                Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
                DelegatedProperty[] delegatedProperties = SemanticsSetters.delegatedProperties;
                Checks.checkNotNullParameter(str, "<set-?>");
                // Writes through the text key using the third entry of delegatedProperties, after
                // the null check on the label.
                SemanticsKeys.text.set(semanticsScope, delegatedProperties[2], str);
                return;
            case 2:
                Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetters.setContent(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return;
            case 3:
                Checks.checkNotNullParameter(semanticsScope, "$this$fakeSemanticsNode");
                SemanticsSetters.setContent(semanticsScope, str);
                return;
            default:
                SemanticsSetters.setContent(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return;
        }
    }

    public LabelLambda(int i, String str) {
        super(1);
        this.kind = i;
        this.label = str;
    }
}
