package app;

/**
 * How an image is fitted into its view.
 */
public enum ScaleType {
    DEFAULT
}
