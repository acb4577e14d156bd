/*
 * Updater that overwrites a holder's value with the flag value currently held in its source's
 * config.
 */
package unnamed;

public final class FieldCopier implements FieldHolderUpdater {
    public final ConfigSource source;

    public FieldCopier(ConfigSource source) {
        this.source = source;
    }

    @Override
    public final void apply(FieldHolder holder) {
        holder.value = source.config.flagValue;
    }
}
