package app.ui;

/**
 * Adds no members; KeyStore2's inherited members are reachable under this name.
 */
public class OffsetTable extends KeyStore2 {
}
