/*
 * Selects whose views are listed; the loader sends the lowercase name as "who".
 */
package views;

public enum ViewsTarget {IAM, ME}
