package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * The action to match against. Used for deeplinks.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_action
     */
    public static final int action = 0x7f030002;
    /**
     * The type of the argument.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavArgument_argType
     */
    public static final int argType = 0x7f03003e;
    /**
     * The destination ID this action should navigate to
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_destination
     */
    public static final int destination = 0x7f03018c;
    /**
     * Animation resource for the enter animation to be used for this action
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_enterAnim
     */
    public static final int enterAnim = 0x7f0301c2;
    /**
     * Animation resource for the exit animation to be used for this action
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_exitAnim
     */
    public static final int exitAnim = 0x7f0301cd;
    /**
     * Whether this action should launch its destination as single-top.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_launchSingleTop
     */
    public static final int launchSingleTop = 0x7f030296;
    /**
     * The MIME type to match against. Used for deeplinks.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_mimeType
     */
    public static final int mimeType = 0x7f03033e;
    /**
     * Permit the argument to contain null.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavArgument_nullable
     */
    public static final int nullable = 0x7f030383;
    /**
     * Animation resource for the pop enter animation to be used for this action
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_popEnterAnim
     */
    public static final int popEnterAnim = 0x7f0303af;
    /**
     * Animation resource for the pop exit animation to be used for this action
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_popExitAnim
     */
    public static final int popExitAnim = 0x7f0303b0;
    /**
     * If set, this is the destination ID that should be popped from the
     * navigation back stack.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpTo
     */
    public static final int popUpTo = 0x7f0303b1;
    /**
     * If set, the given destination set in the popUpTo field will be popped off of the
     * navigation back stack.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpToInclusive
     */
    public static final int popUpToInclusive = 0x7f0303b2;
    /**
     * Whether the state should be saved as the destinations are popped off of the
     * navigation back stack.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpToSaveState
     */
    public static final int popUpToSaveState = 0x7f0303b3;
    /**
     * Indicates whether the state should be restored if the navigation returns
     * to a destination that had previously been popped off of the navigation back stack.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavAction_restoreState
     */
    public static final int restoreState = 0x7f0303d5;
    /**
     * The route for this destination. Used for Deeplinks and navigation.
     * 
     * @attr ref androidx.navigation.common.R.styleable#Navigator_route
     */
    public static final int route = 0x7f0303db;
    /**
     * The starting destination of this navigation graph.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavGraphNavigator_startDestination
     */
    public static final int startDestination = 0x7f030424;
    /**
     * The URI pattern to match against.
     * 
     * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_uri
     */
    public static final int uri = 0x7f03050b;

    private attr() {}
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#id}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name android:id
     */
    public static final int NavAction_android_id = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#destination}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:destination
     */
    public static final int NavAction_destination = 1;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#enterAnim}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:enterAnim
     */
    public static final int NavAction_enterAnim = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#exitAnim}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:exitAnim
     */
    public static final int NavAction_exitAnim = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#launchSingleTop}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:launchSingleTop
     */
    public static final int NavAction_launchSingleTop = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popEnterAnim}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:popEnterAnim
     */
    public static final int NavAction_popEnterAnim = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popExitAnim}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:popExitAnim
     */
    public static final int NavAction_popExitAnim = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popUpTo}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:popUpTo
     */
    public static final int NavAction_popUpTo = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popUpToInclusive}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:popUpToInclusive
     */
    public static final int NavAction_popUpToInclusive = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popUpToSaveState}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:popUpToSaveState
     */
    public static final int NavAction_popUpToSaveState = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#restoreState}
     * attribute's value can be found in the {@link #NavAction} array.
     * 
     * @attr name app:restoreState
     */
    public static final int NavAction_restoreState = 10;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#name}
     * attribute's value can be found in the {@link #NavArgument} array.
     * 
     * @attr name android:name
     */
    public static final int NavArgument_android_name = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#defaultValue}
     * attribute's value can be found in the {@link #NavArgument} array.
     * 
     * @attr name android:defaultValue
     */
    public static final int NavArgument_android_defaultValue = 1;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#argType}
     * attribute's value can be found in the {@link #NavArgument} array.
     * 
     * @attr name app:argType
     */
    public static final int NavArgument_argType = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#nullable}
     * attribute's value can be found in the {@link #NavArgument} array.
     * 
     * @attr name app:nullable
     */
    public static final int NavArgument_nullable = 3;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#autoVerify}
     * attribute's value can be found in the {@link #NavDeepLink} array.
     * 
     * @attr name android:autoVerify
     */
    public static final int NavDeepLink_android_autoVerify = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#action}
     * attribute's value can be found in the {@link #NavDeepLink} array.
     * 
     * @attr name app:action
     */
    public static final int NavDeepLink_action = 1;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#mimeType}
     * attribute's value can be found in the {@link #NavDeepLink} array.
     * 
     * @attr name app:mimeType
     */
    public static final int NavDeepLink_mimeType = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#uri}
     * attribute's value can be found in the {@link #NavDeepLink} array.
     * 
     * @attr name app:uri
     */
    public static final int NavDeepLink_uri = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#startDestination}
     * attribute's value can be found in the {@link #NavGraphNavigator} array.
     * 
     * @attr name app:startDestination
     */
    public static final int NavGraphNavigator_startDestination = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#id}
     * attribute's value can be found in the {@link #Navigator} array.
     * 
     * @attr name android:id
     */
    public static final int Navigator_android_id = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#label}
     * attribute's value can be found in the {@link #Navigator} array.
     * 
     * @attr name android:label
     */
    public static final int Navigator_android_label = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#route}
     * attribute's value can be found in the {@link #Navigator} array.
     * 
     * @attr name app:route
     */
    public static final int Navigator_route = 2;
    /**
     * Attributes that can be used with a &lt;action&gt; destination.
     
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #NavAction_android_id android:id}</code></td><td></td></tr>
       <tr><td><code>{@link #NavAction_destination app:destination}</code></td><td>The destination ID this action should navigate to</td></tr>
       <tr><td><code>{@link #NavAction_enterAnim app:enterAnim}</code></td><td>Animation resource for the enter animation to be used for this action</td></tr>
       <tr><td><code>{@link #NavAction_exitAnim app:exitAnim}</code></td><td>Animation resource for the exit animation to be used for this action</td></tr>
       <tr><td><code>{@link #NavAction_launchSingleTop app:launchSingleTop}</code></td><td>Whether this action should launch its destination as single-top.</td></tr>
       <tr><td><code>{@link #NavAction_popEnterAnim app:popEnterAnim}</code></td><td>Animation resource for the pop enter animation to be used for this action</td></tr>
       <tr><td><code>{@link #NavAction_popExitAnim app:popExitAnim}</code></td><td>Animation resource for the pop exit animation to be used for this action</td></tr>
       <tr><td><code>{@link #NavAction_popUpTo app:popUpTo}</code></td><td>If set, this is the destination ID that should be popped from the
        navigation back stack.</td></tr>
       <tr><td><code>{@link #NavAction_popUpToInclusive app:popUpToInclusive}</code></td><td>If set, the given destination set in the popUpTo field will be popped off of the
        navigation back stack.</td></tr>
       <tr><td><code>{@link #NavAction_popUpToSaveState app:popUpToSaveState}</code></td><td>Whether the state should be saved as the destinations are popped off of the
        navigation back stack.</td></tr>
       <tr><td><code>{@link #NavAction_restoreState app:restoreState}</code></td><td>Indicates whether the state should be restored if the navigation returns
        to a destination that had previously been popped off of the navigation back stack.</td></tr>
       </table>
       @see #NavAction_android_id
       @see #NavAction_destination
       @see #NavAction_enterAnim
       @see #NavAction_exitAnim
       @see #NavAction_launchSingleTop
       @see #NavAction_popEnterAnim
       @see #NavAction_popExitAnim
       @see #NavAction_popUpTo
       @see #NavAction_popUpToInclusive
       @see #NavAction_popUpToSaveState
       @see #NavAction_restoreState
     */
    public static final int[] NavAction = {
      0x010100d0, 0x7f03018c, 0x7f0301c2, 0x7f0301cd,
      0x7f030296, 0x7f0303af, 0x7f0303b0, 0x7f0303b1,
      0x7f0303b2, 0x7f0303b3, 0x7f0303d5
    };
    /**
     * Attributes that can be used with a &lt;argument&gt;.
     
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #NavArgument_android_name android:name}</code></td><td></td></tr>
       <tr><td><code>{@link #NavArgument_android_defaultValue android:defaultValue}</code></td><td></td></tr>
       <tr><td><code>{@link #NavArgument_argType app:argType}</code></td><td>The type of the argument.</td></tr>
       <tr><td><code>{@link #NavArgument_nullable app:nullable}</code></td><td>Permit the argument to contain null.</td></tr>
       </table>
       @see #NavArgument_android_name
       @see #NavArgument_android_defaultValue
       @see #NavArgument_argType
       @see #NavArgument_nullable
     */
    public static final int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f03003e, 0x7f030383
    };
    /**
     * Attributes that can be used with a &lt;deepLink&gt;.
     
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #NavDeepLink_android_autoVerify android:autoVerify}</code></td><td></td></tr>
       <tr><td><code>{@link #NavDeepLink_action app:action}</code></td><td>The action to match against.</td></tr>
       <tr><td><code>{@link #NavDeepLink_mimeType app:mimeType}</code></td><td>The MIME type to match against.</td></tr>
       <tr><td><code>{@link #NavDeepLink_uri app:uri}</code></td><td>The URI pattern to match against.</td></tr>
       </table>
       @see #NavDeepLink_android_autoVerify
       @see #NavDeepLink_action
       @see #NavDeepLink_mimeType
       @see #NavDeepLink_uri
     */
    public static final int[] NavDeepLink = {
      0x010104ee, 0x7f030002, 0x7f03033e, 0x7f03050b
    };
    /**
     * Attributes that can be used with a navigation graph.
     
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #NavGraphNavigator_startDestination app:startDestination}</code></td><td>The starting destination of this navigation graph.</td></tr>
       </table>
       @see #NavGraphNavigator_startDestination
     */
    public static final int[] NavGraphNavigator = {
      0x7f030424
    };
    /**
     * Attributes that can be used with any Navigator destination.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #Navigator_android_label android:label}</code></td><td></td></tr>
       <tr><td><code>{@link #Navigator_android_id android:id}</code></td><td></td></tr>
       <tr><td><code>{@link #Navigator_route app:route}</code></td><td>The route for this destination. Used for Deeplinks and navigation.</td></tr>
       </table>
       @see #Navigator_android_label
       @see #Navigator_android_id
       @see #Navigator_route
     */
    public static final int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f0303db
    };

    private styleable() {}
  }
}
