/*
 * Links a TintOwner to an Animatable2 drawable. When the animation starts, the owner gets the
 * drawable through attach.
 */
package app.compose4;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import app.tint.TintOwner;

// Reapplies the owner's tint when the animation ends.
public final class TintAnimationCallback extends Animatable2.AnimationCallback {
	public final TintOwner owner;

	public TintAnimationCallback(TintOwner owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Drawable drawable) {
		// A null tint list leaves the drawable's tint as the animation left it.
		ColorStateList p = owner.state.tintList;
		if (p != null) {
			drawable.setTintList(p);
		}
	}

	@Override
	public void onAnimationStart(Drawable drawable) {
		owner.attach(drawable);
	}
}
