package unnamed;

/**
 * Stand-in for outside SDK code: the builder of an ad loader, given its options and listeners.
 */
public abstract class AdLoaderBuilder {
    public abstract void setAdOptions(AdOptions adOptions);

    public abstract void setInstallAdListener(InstallAdListener listener);

    public abstract void setContentAdListener(ContentAdListener listener);

    public abstract void setUnifiedAdListener(UnifiedAdListener listener);

    public abstract void setVideoOptions(VideoOptions videoOptions);

    public abstract void setBannerListener(BannerViewListener listener, AdSizeConfig sizeConfig);

    public abstract void addCustomTemplateListener(String templateId, CustomTemplateListener listener, CustomClickListener clickListener);

    public abstract void setCallback(AdCallback adCallback);

    public abstract void setCorrelatorConfig(CorrelatorConfig config);

    public abstract AdLoaderHandle build();
}
