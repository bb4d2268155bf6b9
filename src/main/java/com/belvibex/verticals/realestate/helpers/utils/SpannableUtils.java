/*
 * Colors the first lines of an already laid-out TextView and underlines a substring. The line
 * methods read line-end offsets from textView.getLayout(), set ForegroundColorSpans on the given
 * builder over those ranges, and then put the builder into the TextView. The builder should
 * therefore hold the text the layout was measured from. Both methods assume a laid-out view with
 * at least six lines, since getLayout() is null before the first layout pass.
 */
package com.belvibex.verticals.realestate.helpers.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;

public class SpannableUtils {

    public void changeLines(Context context, TextView textView, SpannableStringBuilder spannable) {
        // getLineEnd(i) is the offset just past line i, so consecutive values bound each line.
        // Lines of 10, 12 and 8 characters give ends 10, 22 and 30.
        int firstLine = textView.getLayout().getLineEnd(0);
        int secondLine = textView.getLayout().getLineEnd(1);
        int thirdLine = textView.getLayout().getLineEnd(2);
        int forthLine = textView.getLayout().getLineEnd(3);
        int fifthLine = textView.getLayout().getLineEnd(4);
        int sixth = textView.getLayout().getLineEnd(5);

        // The first five lines, from offset 0 to fifthLine, are colored gray_text.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                0, firstLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                firstLine, secondLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                secondLine, thirdLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                thirdLine, forthLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                forthLine, fifthLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only the sixth line, from fifthLine to sixth, gets the lighter gray_divider_light color.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_divider_light)),
                fifthLine, sixth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable);
    }

    /**
     * Colors the first five lines in gray_text like changeLines.
     */
    public void changeLinesFine(Context context, TextView textView, SpannableStringBuilder spannable) {
        int firstLine = textView.getLayout().getLineEnd(0);
        int secondLine = textView.getLayout().getLineEnd(1);
        int thirdLine = textView.getLayout().getLineEnd(2);
        int forthLine = textView.getLayout().getLineEnd(3);
        int fifthLine = textView.getLayout().getLineEnd(4);
        int sixth = textView.getLayout().getLineEnd(5);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                0, firstLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                firstLine, secondLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                secondLine, thirdLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)),
                thirdLine, forthLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)), forthLine, fifthLine,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This last span starts at forthLine and runs to the TextView's current text length, so
        // everything after the fourth line, including the fifth line again, is gray_text.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_text)), forthLine,
                textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable);
    }

    /**
     * Underlines only the first occurrence of substring in text. The offsets are applied to
     * spannableString, so both must hold the same characters. If substring is absent, indexOf
     * returns -1 and setSpan rejects the negative start.
     */
    public CharSequence underLine(final String text, String substring, SpannableString spannableString) {
        int indexOfSubstring = text.indexOf(substring);
        spannableString.setSpan(new UnderlineSpan(), indexOfSubstring, indexOfSubstring + substring.length(), 0);
        return spannableString;
    }
}
