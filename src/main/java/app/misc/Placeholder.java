package app.misc;

/**
 * Holds no fields or methods; it only declares the type.
 */
public class Placeholder {
}
