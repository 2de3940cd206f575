package app.ui;

/**
 * Adds no members; KeyTable's inherited members are reachable under this name.
 */
public class PadTable extends KeyTable {
}
