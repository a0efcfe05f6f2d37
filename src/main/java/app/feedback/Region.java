/*
 * Lists three country codes and holds no behaviour.
 */
package app.feedback;

public enum Region {
	RU, UA, BY
}
