package com.google.android.ads.nativetemplates;

/** Stand-in for the native ad templates (not served here): a style with no overrides. */
public class NativeTemplateStyle {
}
