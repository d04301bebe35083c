/*
 * Bundles small implementations of many Glide, Play services, datatransport, Gson and app
 * interfaces into one class, and the int kind fixed at construction picks the behaviour of the
 * methods that branch on it. It also computes tab indicator geometry: computeTabRect gives one
 * tab's rectangle, and updateIndicatorBounds blends two such rectangles to move a drawable's left
 * and right edges. The bitmap pool, lifecycle and tree-node parts keep no state of their own. They
 * allocate and recycle bitmaps directly and start each listener as soon as it is added. As a
 * response listener, it sorts and filters received messages, records the newest id in shared
 * preferences and posts events on the default EventBus.
 */
package app.ui;

import analytics.EventLogger;
import sorting.MessageTimeComparator;
import tabs.TabItemView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.ObjectConstructor;

import ht.lisa.app.model.Message;
import ht.lisa.app.model.response.MessageResponse;
import ht.lisa.app.network.GlideRequestManager;
import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.util.SharedPreferencesUtil;

import app.ui.gift.MessageIdSet;
import app.ui.gift.NatCashTransferEvent;
import app.ui.gift.NewMessageEvent;
import app.ui.gift.WinEvent;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

/**
 * The interface methods do not call one another. The only per-instance state is kind, and only
 * selectModule and construct read it.
 */
public class AppHelper implements Clock, Option.CacheKeyUpdater, BitmapPool, DynamiteModule.VersionPolicy, EventLogger, RequestManagerRetriever.RequestManagerFactory, Lifecycle, RequestManagerTreeNode, ObjectConstructor, Downsampler.DecodeCallbacks, ResourceEncoder, ResponseListener {
    /**
     * Set once by a constructor. 13 changes selectModule, and 21 and 22 change construct. Any
     * other value takes the default branch of both.
     */
    public final int kind;
    public static Typeface defaultTypeface;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    /**
     * A null view gives an empty rect at the origin, so an animation to or from a missing tab
     * moves toward x = 0.
     */
    public static RectF computeTabRect(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // Only a TabItemView with tabIndicatorFullWidth unset gets a content-sized rect; any other
        // view uses its full bounds.
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabItemView)) {
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // the indicator is at least 24dp wide
            int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            // Example: a tab spanning 0 to 200 with content 40 wide, where 24dp is 48px, is
            // widened to 48 and gets a rect from 76 to 124. Integer halving drops a pixel from odd
            // sizes, so a width of 51 yields 50.
            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            int halfWidth = contentWidth / 2;
            int top = centerY - (contentHeight / 2);
            return new RectF(centerX - halfWidth, top, centerX + halfWidth, contentHeight / 2 + centerY);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Only the left and right edges move; top and bottom are kept from the drawable's current
     * bounds.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable drawable) {
        RectF startRect = computeTabRect(tabLayout, startTab);
        RectF endRect = computeTabRect(tabLayout, endTab);
        int startLeft = (int) startRect.left;
        int endLeft = (int) endRect.left;
        // Moves the left edge linearly from the first tab's left to the second's, stored as an
        // offset from the current bounds. For example, start 100, end 300 and fraction 0.25 give 150;
        // with bounds.left at 120 the offset is 30. fraction of 0 gives the first tab and 1 gives the
        // second.
        int leftOffset = (Math.round(fraction * (endLeft - startLeft)) + startLeft) - drawable.getBounds().left;
        int startRight = (int) startRect.right;
        int rightOffset = (Math.round(fraction * (((int) endRect.right) - startRight)) + startRight) - drawable.getBounds().right;
        Rect bounds = drawable.getBounds();
        drawable.setBounds(bounds.left + leftOffset, drawable.getBounds().top, bounds.right + rightOffset, drawable.getBounds().bottom);
    }

    /**
     * Writes nothing to the digest, so the option's value never changes the cache key.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
    }

    /**
     * There is no pooling. Each get allocates a fresh bitmap, and put recycles the bitmap at once,
     * so a caller must not touch a bitmap after handing it back.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        switch (kind) {
            case 13: {
                // prefer the remote version when there is one
                DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
                // zza is queried only when zzb reports 0, so a nonzero remote version wins even
                // when the local one is higher.
                int remoteVersion = versions.zzb(context, moduleId, true);
                result.remoteVersion = remoteVersion;
                if (remoteVersion != 0) {
                    result.selection = 1;
                    return result;
                } else {
                    int localVersion = versions.zza(context, moduleId);
                    result.localVersion = localVersion;
                    if (localVersion != 0) {
                        result.selection = -1;
                        return result;
                    }
                    // Both versions are 0, so selection is left as it was when the result was
                    // created.
                    return result;
                }
            }
            default: {
                // take the higher version, the remote one on a tie
                DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

                int localVersion = versions.zza(context, moduleId);

                result.localVersion = localVersion;

                int remoteVersion = versions.zzb(context, moduleId, true);

                result.remoteVersion = remoteVersion;

                // Examples: local 5 with remote 5 gives 1; local 7 with remote 3 gives -1; both 0
                // gives 0.
                int choice = 0;
                if (localVersion != 0 || remoteVersion != 0) {
                    choice = remoteVersion < localVersion ? -1 : 1;
                }

                result.selection = choice;

                return result;
            }
        }
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, including deep sleep. It keeps rising even when the wall clock
        // is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // The drawable's original bytes go to the cache rather than re-encoded frames.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        // Assumes the resource wraps a GifDrawable; any other type fails the cast.
        GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            // The caller learns of failure only through this false return. The warning is logged
            // only when the tag's level allows it.
            return false;
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The bundle is dropped; at most a debug line is logged.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    /**
     * Fixes kind at 17, which takes the default branch in selectModule and construct.
     */
    public AppHelper(Object owner) {
        kind = 17;
    }

    /** This tree node has no requests below it. */
    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }

    /** Nothing is pooled, so the pool holds nothing. */
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void onObtainBounds() {
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode node, Context context) {
        return new GlideRequestManager(glide, lifecycle, node, context);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Each listener is started at once and never stopped. None is kept, so removeListener has
        // nothing to undo.
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(Object response) {
        // Expects a MessageResponse; anything else fails the cast.
        MessageResponse messageResponse = (MessageResponse) response;
        List<Message> messages = messageResponse.getDisplayedMessages();
        if (messages != null) {
            // Sorting comes before filtering and before reading index 0, so the message compared
            // with the stored last id is whichever one the comparator puts first.
            Collections.sort(messages, new MessageTimeComparator(3));
            // The deleted ids are read from preferences again for every message. If the lookup for
            // one message throws, the error is printed and that message stays in the list.
            if (SharedPreferencesUtil.getDeletedMessages() != null) {
                Iterator<Message> it = messages.iterator();
                while (it.hasNext()) {
                    try {
                        if (SharedPreferencesUtil.getDeletedMessages().contains(it.next().getMsgId())) {
                            it.remove();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            // Posted even when filtering empties the list, so subscribers also see an empty set.
            EventBus.getDefault().post(new MessageIdSet(messages));
            if (!messages.isEmpty()) {
                Message message = messages.get(0);
                // Events fire only when the first message differs from the stored last id, so the
                // same first message is not announced twice. Type 2 posts a new-message event, and
                // types in winCodes post a win event with the amount. Other types only update the
                // stored id.
                if (SharedPreferencesUtil.getLastMsgId() == null || !SharedPreferencesUtil.getLastMsgId().equals(message.getMsgId())) {
                    SharedPreferencesUtil.setLastMsgId(message.getMsgId());
                    if (2 == message.getMsgType()) {
                        EventBus.getDefault().post(new NewMessageEvent());
                    } else if (Message.winCodes.contains(message.getMsgType())) {
                        EventBus.getDefault().post(new WinEvent(message.getAmount()));
                    }
                }
            }
            String pendingNatCashTransferId = SharedPreferencesUtil.getPendingNatCashTransferId();
            // Runs only when the displayed list was non-null. It scans getDataset rather than the
            // filtered list and matches on getId, not getMsgId.
            if (pendingNatCashTransferId != null && messageResponse.getDataset() != null) {
                Iterator<Message> datasetIterator = messageResponse.getDataset().iterator();
                while (datasetIterator.hasNext()) {
                    Message next = datasetIterator.next();
                    if (43 == next.getMsgType() && pendingNatCashTransferId.equals(next.getId())) {
                        EventBus.getDefault().post(new NatCashTransferEvent(next.getId(), next.getAmount(), next.getCode(), next.getHolderName(), next.getMsisdn()));
                        // Stops at the first matching type-43 message; the pending id stays in
                        // preferences.
                        return;
                    }
                }
            }
        }
    }

    /**
     * TreeSet and TreeMap are built without a comparator, so their elements or keys must be
     * mutually comparable.
     */
    @Override
    public Object construct() {
        // kind selects which collection gets built
        switch (kind) {
            case 21: {
                return new TreeSet();
            }
            case 22: {
                return new ArrayList();
            }
            default: {
                return new TreeMap();
            }
        }
    }
}
