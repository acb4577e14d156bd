package unnamed;

/**
 * Stand-in for outside SDK code: builds "Name{key=value, ...}" for toString.
 */
public final class ToStringHelper {
    public final StringBuilder builder;
    public String separator = "";

    public ToStringHelper(Object instance) {
        builder = new StringBuilder(instance.getClass().getSimpleName()).append('{');
    }

    public ToStringHelper add(String name, Object value) {
        builder.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return builder + "}";
    }
}
