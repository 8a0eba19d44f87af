/*
 * Glide request builder for Drawable results that keeps the GlideRequest type across chained
 * option, listener, thumbnail and load calls. Every override calls the RequestBuilder method and
 * casts the result back. This works because the parent returns this builder or a clone of it, and
 * cloning keeps the runtime class.
 */
package com.norlalia.shpkit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest extends RequestBuilder<Drawable> implements Cloneable {

    /**
     * All four arguments go unchanged to RequestBuilder, and transcodeClass fixes the result type
     * as Drawable to match the class's generic type.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<Drawable> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Values must lie from 0 to 1, and Glide throws IllegalArgumentException otherwise.
     */
    @Override
    @CheckResult
    public GlideRequest sizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float value) {
        return (GlideRequest) super.sizeMultiplier(value);
    }

    @Override
    @CheckResult
    public GlideRequest useAnimationPool(boolean value) {
        return (GlideRequest) super.useAnimationPool(value);
    }

    @Override
    @CheckResult
    public GlideRequest diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest priority(@NonNull Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest placeholder(@Nullable Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    public GlideRequest error(@Nullable Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    @CheckResult
    public GlideRequest skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    /**
     * Sizes are in pixels, so override(300, 300) decodes the image for a 300 by 300 target
     * whatever the view size.
     */
    @Override
    @CheckResult
    public GlideRequest override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    /**
     * The key joins the cache key, so a new key forces a fresh load instead of reusing a cached
     * result.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest signature(@NonNull Key key) {
        return (GlideRequest) super.signature(key);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest) super.set(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    /**
     * Applies only where a matching transformation exists and leaves other resource types as they
     * are.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    /**
     * Unlike optionalFitCenter, the transformation is required, so loading a type it cannot
     * transform fails rather than skipping it.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    /**
     * Locking freezes the options, and later changes throw IllegalStateException.
     */
    @NonNull
    @Override
    public GlideRequest lock() {
        return (GlideRequest) super.lock();
    }

    /**
     * Only options actually set on o are copied, overriding this builder's values for those
     * options alone.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest apply(@NonNull BaseRequestOptions<?> o) {
        return (GlideRequest) super.apply(o);
    }

    /**
     * Sets how the loaded Drawable is animated into its target, and the options must accept
     * Drawable or a supertype.
     */
    @Override
    @CheckResult
    public GlideRequest transition(@NonNull TransitionOptions<?, ? super Drawable> options) {
        return (GlideRequest) super.transition(options);
    }

    /**
     * Replaces every listener added before with this one, and null leaves none registered.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest listener(@Nullable RequestListener<Drawable> listener) {
        return (GlideRequest) super.listener(listener);
    }

    /**
     * Appends to the existing listeners instead of replacing them, so each added listener is
     * notified.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest addListener(@Nullable RequestListener<Drawable> listener) {
        return (GlideRequest) super.addListener(listener);
    }

    /**
     * The thumbnail request loads alongside the main request and is shown until the main result
     * arrives.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest thumbnail(@Nullable RequestBuilder<Drawable> thumbnailRequest) {
        return (GlideRequest) super.thumbnail(thumbnailRequest);
    }

    /**
     * Accepts any model type Glide has a loader for, while load(String) below handles URLs and
     * paths given as text.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest load(@Nullable Object model) {
        return (GlideRequest) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest load(@Nullable String url) {
        return (GlideRequest) super.load(url);
    }

    /**
     * Copies the builder with its options, so one base request can be reused for several loads
     * without changing the original.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest clone() {
        return (GlideRequest) super.clone();
    }
}
