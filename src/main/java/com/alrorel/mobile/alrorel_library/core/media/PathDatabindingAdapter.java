package com.alrorel.mobile.alrorel_library.core.media;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Collections;
import java.util.LinkedList;

public class PathDatabindingAdapter {

    /**
     * Transform folder stack to user app_bar string representation. So we change code-representation to ui-representation
     * @param pathTextView - target PathTextView
     */
    @BindingAdapter("android:mediaStack")
    public static void mediaStackToString(TextView pathTextView, LinkedList<MediaPojo> mediaStack) {
        // A null stack leaves the previous text in place.
        if (mediaStack != null) {
            pathTextView.setText(getStringPath(mediaStack));
        }
    }

    /**
     * We could change string representation with this method
     * @param mediaStack
     * @return string path
     */
    public static String getStringPath(LinkedList<MediaPojo> mediaStack) {

        // The output always starts and ends with "/". An empty stack gives "/".
        StringBuilder builder = new StringBuilder();
        builder.append("/");

        //we need build path array from root to current folder
        LinkedList<MediaPojo> resultStack = new LinkedList<>(mediaStack);
        // The head of the stack is the current folder. Reversing a copy walks from the root down
        // without changing the caller's stack. For example, [B, A, ROOT] gives "/A/B/".
        Collections.reverse(resultStack);


        for (MediaPojo media : resultStack) {
            //don't show first path element ("root directory")
            if (media.getParentalMediaId() != Integer.MIN_VALUE) {
                builder.append(media.getTitle());
                builder.append("/");
            }
        }

        return builder.toString();
    }

}
