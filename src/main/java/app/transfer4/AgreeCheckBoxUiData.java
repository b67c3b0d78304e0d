/*
 * Holds the text of one agreement checkbox row and an optional composable shown beneath it, with
 * value equality over both fields. CheckAccountCoroutine builds three of these, and only the first
 * one gets sub content.
 */
package app.transfer4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

public final class AgreeCheckBoxUiData {
    public final AnnotatedString text;
    /**
     * May be null, and hashCode counts a null value as 0; text is dereferenced directly in
     * hashCode, so it must not be null.
     */
    public final Function2 subContent;

    public AgreeCheckBoxUiData(AnnotatedString text, androidx.compose.runtime.internal.ComposableLambda subContent) {
        this.text = text;
        this.subContent = subContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreeCheckBoxUiData)) {
            return false;
        }
        AgreeCheckBoxUiData AgreeCheckBoxUiData = (AgreeCheckBoxUiData) obj;
        return Intrinsics.areEqual(this.text, AgreeCheckBoxUiData.text) && Intrinsics.areEqual(this.subContent, AgreeCheckBoxUiData.subContent);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Function2 function2 = this.subContent;
        return hashCode + (function2 == null ? 0 : function2.hashCode());
    }

    public final String toString() {
        return "AgreeCheckBoxUiData(text=" + this.text + ", subContent=" + this.subContent + ")";
    }
}
