/*
 * Two birthday notice directions, each given a short camel-case code by toString.
 */
package app.settings2;

public enum BirthdayNoticeType {
  TO_ME, MY_TO_OTHER;

  @Override
  public String toString() {
    switch (this) {
      case TO_ME:
        return "toMe";
      case MY_TO_OTHER:
        return "myToOther";
      default:
        return "";
    }
  }
}
