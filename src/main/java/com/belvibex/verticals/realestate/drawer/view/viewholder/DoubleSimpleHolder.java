/*
 * Binds a drawer row holding two text links: the left one opens a URL through IntentOpenHelper and
 * the right one shows the about-app dialog. Both listeners find the hosting Activity by unwrapping
 * the view's context.
 */
package com.belvibex.verticals.realestate.drawer.view.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;

public class DoubleSimpleHolder extends RecyclerView.ViewHolder {
    private TextView leftTextView;
    private TextView rightTextView;

    public DoubleSimpleHolder(View itemView) {
        super(itemView);

        leftTextView = (TextView) itemView.findViewById(R.id.doubleLineLeft);
        rightTextView = (TextView) itemView.findViewById(R.id.doubleLineRight);
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity. It returns null when the
     * chain ends first, for example for an application context.
     */
    private Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setLeftListener(final String title, final IntentOpenHelper intentOpenHelper) {
        // The string passed in as title is what goToURL receives, together with an Activity that
        // may be null.
        leftTextView.setOnClickListener(v -> intentOpenHelper.goToURL(getActivity(leftTextView.getContext()), title));
    }

    public void setRightListener() {
        rightTextView.setOnClickListener(this::onRightClick);
    }

    private void onRightClick(View v) {
        // The cast requires the row to sit inside an AppCompatActivity; a null result from
        // getActivity or a plain Activity would throw here.
        AppCompatActivity activity = (AppCompatActivity) getActivity(rightTextView.getContext());
        AboutAppDialogFragment dialogFragment = AboutAppDialogFragment.newInstance();
        dialogFragment.show(activity.getSupportFragmentManager(), "aboutAppDialog");
    }
}
