/*
 * Ad loader builder that discards every setting it is given except the callback, which setCallback
 * stores in a public field. build passes this builder to a new EmptyAdLoader, so the callback, or
 * null if none was set, is reachable from the builder the loader holds.
 */
package unnamed;

public final class EmptyCallbackStub extends AdLoaderBuilder {
    public AdCallback callback;

    public EmptyCallbackStub() {
    }

    @Override
    public final void setAdOptions(AdOptions adOptions) {
    }

    @Override
    public final void setInstallAdListener(InstallAdListener listener) {
    }

    @Override
    public final void setContentAdListener(ContentAdListener listener) {
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener listener) {
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {
    }

    @Override
    public final void setBannerListener(BannerViewListener listener, AdSizeConfig sizeConfig) {
    }

    @Override
    public final void addCustomTemplateListener(String templateId, CustomTemplateListener listener, CustomClickListener clickListener) {
    }

    @Override
    public final void setCallback(AdCallback adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final void setCorrelatorConfig(CorrelatorConfig config) {
    }

    @Override
    public final AdLoaderHandle build() {
        // Each call returns a new loader; the second constructor argument is always null.
        return new EmptyAdLoader(this, null);
    }
}
