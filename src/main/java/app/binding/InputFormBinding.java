/*
 * Holds sixteen views of a ConstraintLayout-rooted input form: two EditText fields, a
 * FieldGroupBinding picker, a CardFormViews date input, three buttons, a ShimmerView loader, a
 * logo and six text views. Fields are declared in a different order from the constructor
 * parameters, so match them by assignment, not by position.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.FieldGroupBinding;
import v7.CardFormViews;
import app.loading.ShimmerView;

public final class InputFormBinding {

	public final ShimmerView loader;
	public final TextView hintText;
	public final TextView footnoteText;
	public final TextView errorText;
	public final Button confirmButton;
	public final ConstraintLayout root;
	public final EditText inputField;
	public final ImageView logo;
	public final TextView titleText;
	public final TextView messageText;
	public final EditText secondInputField;
	public final FieldGroupBinding pickerView;
	public final TextView priceText;
	public final CardFormViews dateInput;
	public final Button cancelButton;
	public final Button closeButton;

	/**
	 * textView3 fills hintText and textView4 fills errorText, while footnoteText comes from the
	 * final parameter. The FieldGroupBinding parameter named stateHolder becomes pickerView.
	 * Swapping two arguments of the same type still compiles, but the views end up under the wrong
	 * names.
	 */
	public InputFormBinding(
			ConstraintLayout constraintLayout, EditText editText, ImageView imageView, TextView textView, TextView textView2,
			EditText editText2, TextView textView3, TextView textView4, FieldGroupBinding stateHolder, TextView textView5,
			CardFormViews cardFormViews, Button confirmButton, ShimmerView shimmerView, Button cancelButton, Button closeButton,
			TextView textView6) {
		this.root = constraintLayout;
		this.inputField = editText;
		this.logo = imageView;
		this.titleText = textView;
		this.messageText = textView2;
		this.secondInputField = editText2;
		this.hintText = textView3;
		this.errorText = textView4;
		this.pickerView = stateHolder;
		this.priceText = textView5;
		this.dateInput = cardFormViews;
		this.confirmButton = confirmButton;
		this.loader = shimmerView;
		this.cancelButton = cancelButton;
		this.closeButton = closeButton;
		this.footnoteText = textView6;
	}
}
