/*
 * Builds a row of digit cells with a transparent, full-size EditText laid over it, so typing goes
 * to the hidden field while the cells show characters. The constructor sets defaults and then
 * overrides them from XML attributes. It creates one DigitCellView per digit, seeded from the
 * preset text, and stacks the row and the edit field inside this frame. Text changes and key
 * presses are handed to listener objects that receive this view. onMeasure uses a default
 * footprint unless the parent imposes an exact or smaller size.
 */
package com.torlarex.obtedor.common.ui.numberinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torlarex.obtedor.R;

import app.numberinput.BackspaceKeyListener;
import app.numberinput.DigitCellView;
import numberinput.InputListener;
import app.numberinput.InputTextWatcher;

import styleable.Styleables;

import java.util.ArrayList;

/**
 * 기능명 : View 직접 커스터마이징
 */
public final class NumberInputView extends FrameLayout {

    public static final int ZERO = 0;

    public final EditText mEditText;

    public int mTextColor = ZERO;
    public int mActiveTextColor = ZERO;
    public int mTextSize = ZERO;
    public int mStrokeColor = ZERO;
    public int mCornerRadius = ZERO;
    public int mBoxHeight = ZERO;
    public int mBoxWidth = ZERO;
    public int mBoxMargin = ZERO;
    public int mStrokeWidth = ZERO;
    public int mDigitCount = ZERO;
    public boolean mIsFill = false;
    public boolean mIsPassword = false;
    public boolean mIsNumber = false;
    /**
     * Set once from attributes and passed unchanged to every cell when it is created.
     */
    public final boolean mIsPasswordMode;
    public int mBackgroundColor = ZERO;

    public final LinearLayout mLinearLayout;
    /**
     * Preset text with spaces stripped, or null when the attribute is absent; it never changes
     * after construction.
     */
    public final String mText;

    public InputListener inputListener;
    public final ArrayList<DigitCellView> mTextViews;
    public final StringBuffer mBuffer = new StringBuffer();

    /**
     * Fallback pixel size for onMeasure: 50 dp per digit wide and 50 dp high, rounded to the
     * nearest pixel.
     */
    public final int mDefaultWidth;
    public final int mDefaultHeight;

    public final void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * A null text counts as length -1, so every location, including 0, reports false. With text
     * "1234", location 3 gives true and location 4 gives false.
     */
    public final boolean hasCharAt(final int location) {
        return (mText == null ? -1 : mText.length()) > location;
    }


    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs, ZERO);


        /**
         * 기능명 : 색상은 값리소스 색상 할당
         */
        int textColor = context.getColor(R.color.text_default_color);
        int strokeColor = context.getColor(R.color.border_default_color);
        int backgroundColor = context.getColor(R.color.background_default_color);

        // These presets are replaced by the attribute reads below, but the default width and
        // height are computed from them first, so those sizes always assume 8 digits.
        mDigitCount = 8;
        mTextSize = 16;
        mTextColor = textColor;
        mBoxWidth = 40;
        mBoxHeight = 40;
        mBoxMargin = 5;
        mStrokeWidth = 2;
        mStrokeColor = strokeColor;
        mCornerRadius = 4;
        mBackgroundColor = backgroundColor;

        mActiveTextColor = textColor;
        // Example: 8 digits at density 2.0 gives 8 × 50 × 2.0 + 0.5 = 800.5, truncated to 800 px.
        mDefaultWidth = (int) (mDigitCount * 50 * context.getResources().getDisplayMetrics().density + 0.5f);
        mDefaultHeight = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);


        /**
         * 기능명 : dimen 설정
         *
         * — applyDimension 함수를 사용하여 dp 단위를 px 단위로 변환
         * — 입력한 너비와 높이에 따라 해당 레이아웃의 크기를 계산
         */
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

        final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.numberInputView);

        // Attributes are read by index into Styleables.numberInputView. Each fallback matches the
        // preset above, with dp defaults converted to pixels; for example, 40 dp at density 2.0
        // becomes 80 px.
        mTextSize = a.getInt(14, 16);
        mTextColor = a.getColor(11, textColor);
        mBoxWidth = a.getDimensionPixelSize(15, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics));
        mBoxHeight = a.getDimensionPixelSize(13, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics));
        mBoxMargin = a.getDimensionPixelSize(12, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics));
        mStrokeWidth = a.getDimensionPixelSize(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
        mCornerRadius = a.getDimensionPixelSize(2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics));
        mStrokeColor = a.getColor(1, strokeColor);
        mBackgroundColor = a.getColor(0, backgroundColor);
        mIsFill = a.getBoolean(7, false);

        mIsPassword = a.getBoolean(9, false);
        mIsNumber = a.getBoolean(10, false);
        mDigitCount = a.getInt(4, 8);
        mIsPasswordMode = a.getBoolean(8, false);

        // Counts above 10 fall back to 8, so 12 becomes 8. Zero or negative counts are kept and
        // produce no cells.
        if (mDigitCount > 10) mDigitCount = 8;
        final String inputText = a.getString(5);
        // 공백 문자 제거
        mText = inputText == null ? null : inputText.replace(" ", "");
        mActiveTextColor = a.getColor(6, textColor);
        a.recycle();

        mTextViews = new ArrayList<>();
        // The loop index is 1-based, so cell i shows character i-1 of the preset text.
        for (int i = 1; i <= mDigitCount; i++) {
            DigitCellView textView = new DigitCellView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            // Cells that start with a preset character use the active colour; empty cells use the
            // normal text colour.
            textView.setTextColor(hasCharAt(i - 1) ? mActiveTextColor : mTextColor);
            textView.setGravity(Gravity.CENTER);
            textView.setIsFill(this.mIsFill);
            textView.setStrokeColor(this.mStrokeColor);
            textView.setIsPasswordMode(this.mIsPasswordMode);

            // Filled cells get no outline; outlined cells use the configured stroke width.
            if (mIsFill) {
                textView.setStrokeWidth(0);
            } else {
                textView.setStrokeWidth(this.mStrokeWidth);
            }

            textView.setCornerRadius(this.mCornerRadius);
            textView.setBackgroundColor(this.mBackgroundColor);

            if (hasCharAt(i - 1)) {
                textView.setText(mText.subSequence(i - 1, i));
            }
            textView.invalidate();
            mTextViews.add(textView);
        }

        // Every cell is added with this same params object: a fixed box size in pixels and equal
        // left and right margins, so adjacent boxes sit two margins apart.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mBoxWidth, mBoxHeight);
        params.setMargins(mBoxMargin, 0, mBoxMargin, 0);
        params.addRule(17);
        mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setGravity(Gravity.CENTER);

        /**
         * 기능명 : 레이아웃 내부 문자 및 셀입력
         */
        for (DigitCellView textView : mTextViews) {
            mLinearLayout.addView(textView, params);
        }

        mEditText = new EditText(getContext());
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setFocusable(true);
        mEditText.setCursorVisible(false);
        // The password flag is checked first, so it wins when both flags are set. If neither is
        // set, the EditText keeps its default input type.
        if (mIsPassword) {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        } else if (mIsNumber) {
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mLinearLayout, layoutParams);
        // -1 is MATCH_PARENT, so the edit field covers the whole frame and receives the taps aimed
        // at the cells.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.gravity = Gravity.CENTER;
        // Added after the row, so it is drawn above the cells. Its transparent background and
        // hidden cursor keep the cells visible underneath.
        addView(mEditText, layoutParams2);
        mEditText.addTextChangedListener(new InputTextWatcher(0, this));
        mEditText.setOnKeyListener(new BackspaceKeyListener(this));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = mDefaultWidth;

        // Example: AT_MOST 300 with a default of 800 gives 300, while EXACTLY 300 gives 300
        // regardless of the default.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                width = Math.min(mDefaultWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                width = mDefaultWidth;
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = mDefaultHeight;

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(mDefaultHeight, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                height = mDefaultHeight;
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }
        // The parent measure runs first so the children are measured against the original specs.
        // The computed size then replaces this view's own measured dimensions.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

}
