/*
 * Immutable value for one guide entry: an image resource id, its text, and optional moreText,
 * subContent and onClickMore fields. Equality and hashing cover all five fields.
 */
package app.nav;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuideItem {
    public final int imageResource;
    public final CharSequence text;
    public final String moreText;
    public final Function2 subContent;
    public final Function0 onClickMore;
    
    /**
     * Only the image and text are set here, and the other three fields stay null, so two items
     * built this way differ only in those two fields.
     */
    public GuideItem(
            int imageResource,
            AnnotatedString text
    ) {
        this.imageResource = imageResource;
        this.text = text;
        moreText = null;
        subContent = null;
        onClickMore = null;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideItem)) {
            return false;
        }
        GuideItem guideItem = (GuideItem) other;
        if (imageResource != guideItem.imageResource) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(text, guideItem.text)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(moreText, guideItem.moreText)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(subContent, guideItem.subContent)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(onClickMore, guideItem.onClickMore)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in which null fields count as 0. For an item from this
        // constructor it comes to (((imageResource×31 + text.hashCode())×31)×31)×31. text must be
        // non-null here.
        int result = Integer.hashCode(imageResource) * 31;
        result = (text.hashCode() + result) * 31;
        result = (result + (moreText == null ? 0 : moreText.hashCode())) * 31;
        result = (result + (subContent == null ? 0 : subContent.hashCode())) * 31;
        return result + (onClickMore != null ? onClickMore.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "GuideItem(imageResource=" + imageResource + ", text=" + text + ", moreText=" + moreText + ", subContent=" + subContent
                + ", onClickMore=" + onClickMore + ")";
    }
}
