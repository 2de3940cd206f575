package app.ui;

/**
 * KeyStore2 under the name its callers use: the key that sizes the ASCII step.
 */
public class OzPageActivity extends KeyStore2 {
}
