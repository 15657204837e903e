/*
 * Stand-in for Alibaba's feedback service (com.alibaba.sdk.android.feedback.impl), which no
 * registry serves here: no server. It answers the unread count it holds (0 unless a test sets it)
 * on the main thread once the caller's current work is done, as a server's answer comes later, and
 * counts how often the feedback screen was asked for.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

public class FeedbackAPI {
    public static int unreadCount;
    public static int feedbackOpened;

    public static void getFeedbackUnreadCount(IUnreadCountCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(unreadCount));
    }

    public static void openFeedbackActivity() {
        feedbackOpened++;
    }
}
