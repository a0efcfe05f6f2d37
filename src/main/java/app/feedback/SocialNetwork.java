/*
 * Social network names; SocialUserParser stores OK's text as the network.
 */
package app.feedback;

public enum SocialNetwork {
        VK,
        OK,
        FB
}
