/*
 * Maps each data binding variable or property name to an int id. The ids run without gaps from 0
 * to 48, in alphabetical order of name. Code passes these ids, not strings, to say which binding
 * variable to set or which property changed.
 */
package com.dorlelia.android.member;

/**
 * Holds only static final int constants, so nothing is computed at run time and the values are
 * inlined into any code that reads them.
 */
public class BR {
    /**
     * Id 0 belongs to _all, which the data binding library treats as a change to every property
     * rather than to one.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int affiliation = 2;
    public static final int alert = 3;
    public static final int banner = 4;
    public static final int brand = 5;
    public static final int brandName = 6;
    public static final int campaign = 7;
    public static final int cardData = 8;
    public static final int catName = 9;
    public static final int category = 10;
    public static final int categoryViewModel = 11;
    public static final int comment = 12;
    public static final int connection = 13;
    public static final int country = 14;
    public static final int courseItem = 15;
    public static final int cta = 16;
    public static final int data = 17;
    public static final int email = 18;
    public static final int feedItem = 19;
    public static final int feedItemViewModel = 20;
    public static final int filter = 21;
    public static final int fragment = 22;
    public static final int headerItem = 23;
    public static final int imageUrl = 24;
    public static final int isFooter = 25;
    public static final int isFromDetails = 26;
    public static final int isGone = 27;
    public static final int isHeader = 28;
    public static final int isOwnProfile = 29;
    public static final int item = 30;
    public static final int like = 31;
    public static final int listener = 32;
    public static final int moduleItem = 33;
    public static final int name = 34;
    public static final int order = 35;
    public static final int prompt = 36;
    public static final int referral = 37;
    public static final int referralLink = 38;
    public static final int review = 39;
    public static final int reviewSummary = 40;
    public static final int selected = 41;
    public static final int show = 42;
    public static final int socialContent = 43;
    public static final int subdivision = 44;
    public static final int team = 45;
    public static final int title = 46;
    public static final int user = 47;
    /**
     * viewModel gets 48, the highest id; each of the 49 names has its own distinct value.
     */
    public static final int viewModel = 48;
}
