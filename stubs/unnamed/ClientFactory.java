package unnamed;

/**
 * Stand-in for outside SDK code: the creators of the ad service's remote objects.
 */
public final class ClientFactory {
    public final LoaderCreator loaderCreator;
    public final ManagerCreator managerCreator;
    public final SettingsCreator settingsCreator;
    public final ViewDelegateCreator viewDelegateCreator;
    public final RewardedCreator rewardedCreator;
    public final PurchaseCreator purchaseCreator;
    public final HolderDelegateCreator holderDelegateCreator;

    public ClientFactory(LoaderCreator loaderCreator, ManagerCreator managerCreator, SettingsCreator settingsCreator, ViewDelegateCreator viewDelegateCreator, RewardedCreator rewardedCreator, PurchaseCreator purchaseCreator, HolderDelegateCreator holderDelegateCreator) {
        this.loaderCreator = loaderCreator;
        this.managerCreator = managerCreator;
        this.settingsCreator = settingsCreator;
        this.viewDelegateCreator = viewDelegateCreator;
        this.rewardedCreator = rewardedCreator;
        this.purchaseCreator = purchaseCreator;
        this.holderDelegateCreator = holderDelegateCreator;
    }
}
