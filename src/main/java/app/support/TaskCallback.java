/*
 * Packs several small, unrelated roles into one class: the int type picks a role, and first and
 * second hold that role's two objects, which most methods cast to the classes they expect.
 * Constructors set the type and fill the pair, for example gradient colour and stop arrays, a
 * ViewPager with a scratch Rect, a work Operation backed by LiveData and a future, a grouped
 * linked map of buckets, or a lock-guarded class-key map. The response listener methods serve PIN
 * registration for type 9 and a promo wheel spin for other types. A method must only be called on
 * an instance built by the matching constructor.
 */
package app.support;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.ArrayMap;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Operation;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.utils.futures.SettableFuture;

import app.device.CallHolder;

import com.bumptech.glide.load.Options;
import com.google.common.util.concurrent.ListenableFuture;
import com.bumptech.glide.util.MultiClassKey;

import ht.lisa.app.LisaApp;
import ht.lisa.app.model.response.PinResponse;
import ht.lisa.app.model.response.PromoWheelSpinResponse;
import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.registration.RegistrationPresenter;
import ht.lisa.app.ui.registration.RegistrationView;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import spin.SpinHandler;

import app.dispatch.PostLayoutRunnable;

import app.promo.SpinEndListener;
import app.promo.WheelRunnable;
import app.promo.WheelSegment;
import app.promo.WheelSoundManager;

public final class TaskCallback implements Operation, ChunkReader, ht.lisa.app.network.ResponseListener, OnApplyWindowInsetsListener {
   /**
    * Selects the role; onError and onSuccess treat 9 as registration and every other value as a
    * wheel spin, while toString only special-cases 5.
    */
   public final int type;
   /**
    * Role-dependent first object, such as the colour int[], the scratch Rect, the list head
    * sentinel or the state LiveData.
    */
   public final Object first;
   /**
    * Role-dependent second object, such as the stop float[], the ViewPager, the key-to-entry
    * HashMap or the result future.
    */
   public final Object second;

   public TaskCallback(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds a type 2 gradient from parallel lists; positions needs at least as many elements as
    * colors, and a null element fails when unboxed.
    */
   public TaskCallback(ArrayList colors, ArrayList positions) {
      this.type = 2;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      // Example: colors [c1, c2, c3] with positions [0, 0.5, 1] give an int[3] and a float[3] in
      // the same order.
      for (int i = 0; i < size; i++) {
         ((int[])this.first)[i] = (Integer)colors.get(i);
         ((float[])this.second)[i] = (Float)positions.get(i);
      }
   }

   public TaskCallback(ViewPager pager) {
      this.type = 12;
      this.second = pager;
      // The Rect is reused by every onApplyWindowInsets call on this instance, so each call
      // overwrites the previous values.
      this.first = new Rect();
   }

   public TaskCallback(Object second, Object first, int type, boolean flag) {
      this.type = type;
      this.second = second;
      this.first = first;
   }

   public TaskCallback(WorkDatabase_Impl database) {
      this.type = 0;
      this.first = database;
      this.second = new InsertionAdapter(database, 3);
   }

   public TaskCallback(ListenerSource source, ListenerOwner owner) {
      this.type = 4;
      this.second = owner;
      source.addListener(new OwnerListener(0, this));
      this.first = new HashSet();
   }

   /**
    * Types 5 and 10 get their containers; every other type builds a fresh pair and dispatches
    * Operation.IN_PROGRESS at once.
    */
   public TaskCallback(int type) {
      this.type = type;
      switch (type) {
         case 5: {
            // The head sentinel has a null key and serves as both ends of the circular list that
            // take, addToBucket, evictLeastRecent and toString walk.
            this.first = new LinkedEntry(null);
            this.second = new HashMap();
            break;
         }
         case 10: {
            this.first = new AtomicReference();
            this.second = new ArrayMap();
            break;
         }
         default: {
            this.first = new MutableLiveData();
            this.second = SettableFuture.create();
            // Runs after both fields are set because dispatchEvent reads both; the future stays
            // pending since IN_PROGRESS is neither SUCCESS nor FAILURE.
            this.dispatchEvent(Operation.IN_PROGRESS);
         }
      }
   }

   public TaskCallback(int startColor, int endColor) {
      this.type = 2;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   public TaskCallback(int startColor, int centerColor, int endColor) {
      this.type = 2;
      // Three colours spread evenly at stops 0, 0.5 and 1; the two-colour form uses stops 0 and 1.
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Decodes with a HeaderSizeListener built from the requested size and options; a result that is
    * not an AnimatedImageDrawable, such as a still image's drawable, is rejected with IOException.
    */
   public static AnimatedDrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderSizeListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new AnimatedDrawableResource(2, (AnimatedImageDrawable)drawable);
      } else {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
      }
   }

   @Override
   public void readChunk(InputStream stream, int length) throws IOException {
      // first is the destination byte[] and second a one-element int[] holding the write offset;
      // with offset 0 and length 100 the bytes go to 0..99 and the offset becomes 100. The finally
      // block closes the stream even when read throws.
      int[] offset = (int[])this.second;

      try {
         stream.read((byte[])this.first, offset[0], length);
         offset[0] += length;
      } finally {
         stream.close();
      }
   }

   /**
    * Looks up or creates the key's bucket, moves it to the front of the recency list and pops its
    * newest value; a new or empty bucket yields null but stays linked and mapped.
    */
   public Object take(Poolable key) {
      HashMap entries = (HashMap)this.second;
      LinkedEntry entry = (LinkedEntry)entries.get(key);
      // A new entry is also unlinked below, so LinkedEntry's constructor must leave its prev and
      // next non-null.
      if (entry == null) {
         entry = new LinkedEntry(key);
         entries.put(key, entry);
      } else {
         // The key already has an entry, so the passed key is handed back through offer().
         key.offer();
      }

      // Unlink the entry and move it right after the head.
      entry.prev.next = entry.next;
      entry.next.prev = entry.prev;
      // Relinks the entry between head and head.next, so recently taken keys sit near the head and
      // evictLeastRecent, which starts at head.prev, reaches them last.
      LinkedEntry head = (LinkedEntry)this.first;
      entry.prev = head;
      entry.next = head.next;
      entry.next.prev = entry;
      entry.prev.next = entry;
      Object result = null;
      ArrayList values;
      int size;
      if ((values = entry.values) != null) {
         size = values.size();
      } else {
         size = 0;
      }

      if (size > 0) {
         ArrayList bucket = entry.values;
         // Pops from the end: a bucket [a, b] returns b and keeps [a].
         result = bucket.remove(bucket.size() - 1);
      }

      return result;
   }

   /** The operation's states, as dispatchEvent posts them. */
   @Override
   public LiveData<Operation.State> getState() {
      return (MutableLiveData<Operation.State>)this.first;
   }

   /** Completes with SUCCESS, or fails with the FAILURE throwable. */
   @Override
   public ListenableFuture<Operation.State.SUCCESS> getResult() {
      return (SettableFuture<Operation.State.SUCCESS>)this.second;
   }

   /**
    * The state always reaches `first`; the future hears only SUCCESS states or the throwable of
    * FAILURE states.
    */
   public void dispatchEvent(Operation.State state) {
      // postValue hands the state to the main thread, so states posted in quick succession may
      // reach observers only as the last one; the future accepts only its first completion, so a
      // later SUCCESS or FAILURE leaves it unchanged.
      SettableFuture future = (SettableFuture)this.second;
      ((MutableLiveData)this.first).postValue(state);
      if (state instanceof Operation.State.SUCCESS) {
         future.set((Operation.State.SUCCESS)state);
      } else if (state instanceof Operation.State.FAILURE) {
         future.setException(((Operation.State.FAILURE)state).getThrowable());
      }
   }

   public void postFontResult(TypefaceResult result) {
      Handler handler = (Handler)this.second;
      final FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback)this.first;
      int status = result.status;
      // Status 0 means success; any other status is passed unchanged to onTypefaceRequestFailed.
      if (status == 0) {
         Typeface typeface = result.typeface;
         // Both callbacks run on the handler's thread, using values copied into locals before
         // posting.
         handler.post(() -> callback.onTypefaceRetrieved(typeface));
      } else {
         handler.post(() -> callback.onTypefaceRequestFailed(status));
      }
   }

   /**
    * Appends value to the key's bucket; a new key's entry is linked just before head, at the tail,
    * so evictLeastRecent reaches it first until take moves it forward.
    */
   public void addToBucket(Poolable key, Object value) {
      HashMap entries = (HashMap)this.second;
      LinkedEntry existing = (LinkedEntry)entries.get(key);
      LinkedEntry entry = existing;
      if (existing == null) {
         entry = new LinkedEntry(key);
         entry.prev = entry;
         LinkedEntry head = (LinkedEntry)this.first;
         entry.prev = head.prev;
         entry.next = head;
         entry.prev.next = entry;
         entry.next.prev = entry;
         entries.put(key, entry);
      } else {
         // An existing entry keeps its list position, and the passed key goes to offer() as in
         // take.
         key.offer();
      }

      // Values lists are created lazily, so an entry made by take and never filled keeps null
      // values, which every reader treats as size 0.
      if (entry.values == null) {
         entry.values = new ArrayList();
      }

      // Duplicates are kept: adding the same value twice stores it twice.
      entry.values.add(value);
   }

   public void putEntries(Class firstClass, Class secondClass, Class thirdClass, List list) {
      // Locks on the map itself, so puts from different threads do not interleave; a later call
      // with the same three classes replaces the earlier list.
      synchronized((ArrayMap)this.second) {
         ((ArrayMap)this.second).put(new MultiClassKey(firstClass, secondClass, thirdClass), list);
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      ViewPager pager = (ViewPager)this.second;
      // Lets the pager apply the insets to itself before its children see them.
      WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
      // When the insets are consumed, they are returned unchanged without visiting the children.
      if (applied.isConsumed()) {
         return applied;
      } else {
         // Starts the rect at the pager's applied insets; each side then shrinks to the smallest
         // value any child returns.
         Rect rect = (Rect)this.first;
         rect.left = applied.getSystemWindowInsetLeft();
         rect.top = applied.getSystemWindowInsetTop();
         rect.right = applied.getSystemWindowInsetRight();
         rect.bottom = applied.getSystemWindowInsetBottom();
         int childCount = pager.getChildCount();

         for (int i = 0; i < childCount; i++) {
            // Each child receives the same full insets, not what a sibling left over.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
         }

         // Example: applied top 48, one child returns top 0 and another 48, so the result has top
         // 0; with no children the values stay as applied.
         return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
      }
   }

   @Override
   public void onError(Throwable error) {
      // Type 9 shows the error and clears the entered PIN; every other type drops the pending call
      // and cancels the spin.
      switch (this.type) {
         case 9: {
            ((RegistrationPresenter)this.second).showError(error);
            ((PinView)this.first).clear();
            break;
         }
         default: {
            CallHolder holder = (CallHolder)this.second;
            holder.call = null;
            ((SpinHandler)this.first).cancel();
         }
      }
   }

   /**
    * Walks backwards from the tail, popping the first value it finds. Buckets found empty are
    * unlinked, removed from the map, and their key passed to offer(). Returns null once every entry is
    * gone.
    */
   public Object evictLeastRecent() {
      LinkedEntry head = (LinkedEntry)this.first;

      LinkedEntry previous;
      LinkedEntry entry;
      int size;
      // Walks toward head through prev links; after an empty entry is unlinked, the walk continues
      // from that entry's predecessor.
      for (entry = head.prev; !entry.equals(head); entry = previous) {
         ArrayList values;
         if ((values = entry.values) != null) {
            size = values.size();
         } else {
            size = 0;
         }

         Object removed = null;
         // Takes the last value, as take does, so each bucket behaves as a stack.
         if (size > 0) {
            ArrayList bucket = entry.values;
            removed = bucket.remove(bucket.size() - 1);
         }

         if (removed != null) {
            return removed;
         }

         // Empty bucket: drop the entry from the list and the map.
         previous = entry.prev;
         previous.next = entry.next;
         entry.next.prev = previous;
         ((HashMap)this.second).remove(entry.key);
         ((Poolable)entry.key).offer();
      }

      return null;
   }

   @Override
   public void onSuccess(Object result) {
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
         case 9: {
            PinResponse response = (PinResponse)result;
            RegistrationPresenter presenter = (RegistrationPresenter)second;
            ((RegistrationView)presenter.view).hideProgress();
            // Progress is hidden before the null check, so a null response only hides it and
            // leaves the PIN in place.
            if (response != null) {
               // States 0 and -1 count as accepted; 6 shows no message; any other state shows the
               // server's error message.
               if (response.getState() != 0 && response.getState() != -1) {
                  if (response.getState() != 6) {
                     ((RegistrationView)presenter.view).showMessage(response.getErrorMessage());
                  }
               } else if (!SharedPreferencesUtil.isAuthorized()) {
                  // Authorizes with the stored temporary token only when not yet authorized, then
                  // clears the stored temporary token.
                  LisaApp.getInstance().authorize(SharedPreferencesUtil.getTemporaryToken());
                  SharedPreferencesUtil.setTemporaryToken("");
               }

               ((RegistrationView)presenter.view).getData(response);
               ((PinView)first).clear();
            }
            break;
         }
         default: {
            PromoWheelSpinResponse response = (PromoWheelSpinResponse)result;
            SpinHandler handler = (SpinHandler)first;
            PromoWheelDialogFragment fragment = (PromoWheelDialogFragment)handler.fragment;
            CallHolder holder = (CallHolder)second;
            // The call is released first, so every outcome below, including cancel, finds no
            // pending call.
            holder.call = null;
            if (response == null) {
               handler.cancel();
            } else if (response.getState() == -2) {
               // The server asks to retry later: lock the wheel until then.
               long retryAfterSeconds = response.getRetryAfterSeconds();
               View button = fragment.actionButton;
               // Locking happens only while the button exists and the fragment is in state 2;
               // otherwise the response is ignored without cancelling.
               if (button != null && fragment.state == 2) {
                  button.removeCallbacks(fragment.spinTimeoutRunnable);
                  Animator pulse = fragment.freeSpinAnimator;
                  if (pulse != null) {
                     pulse.cancel();
                     fragment.freeSpinAnimator = null;
                  }

                  // Stops the looping sound; a released manager, a missing pool or a loop stream
                  // id of 0 skips the stop call, and the same steps recur in the branches below.
                  WheelSoundManager sounds = fragment.soundPlayer;
                  sounds.pendingPlay = false;
                  if (!sounds.released) {
                     SoundPool pool = sounds.soundPool;
                     if (pool != null) {
                        int streamId = sounds.loopStreamId;
                        if (streamId != 0) {
                           pool.stop(streamId);
                        }
                     }
                  }

                  sounds.loopStreamId = 0;
                  fragment.statusAvailable = false;
                  // Waits at least one second: retryAfterSeconds of 0 or less gives now + 1000 ms,
                  // and 30 gives now + 30000 ms.
                  fragment.retryAtMillis = System.currentTimeMillis() + Math.max(1L, retryAfterSeconds) * 1000L;
                  fragment.showLocked();
                  MainActivity activity;
                  // Refreshes the promo state only when the host activity is a MainActivity.
                  if (fragment.getActivity() instanceof MainActivity) {
                     activity = (MainActivity)fragment.getActivity();
                  } else {
                     activity = null;
                  }

                  if (activity != null) {
                     activity.refreshPromoState();
                  }
               }
            } else if (response.getState() != 0) {
               // Any state other than 0 and -2 cancels the spin.
               handler.cancel();
            } else {
               int sector = response.getSector();
               boolean win = response.isWin();
               int payInGourds = response.getPayInGourds();
               WheelSegment segment = new WheelSegment(sector, win, payInGourds);
               // Accepts only sectors 1 to 8 with a non-negative payout, where win holds exactly
               // when the payout is positive; sector 3, win, 50 passes, while win with payout 0
               // cancels.
               if (sector >= 1 && sector <= 8 && payInGourds >= 0 && win == (payInGourds > 0)) {
                  View button = fragment.actionButton;
                  if (button != null && fragment.state == 2) {
                     button.removeCallbacks(fragment.spinTimeoutRunnable);
                     // If the free spin is no longer available at this moment, the wheel shows
                     // locked instead of spinning.
                     if (!fragment.isAvailableAt(System.currentTimeMillis())) {
                        Animator pulse = fragment.freeSpinAnimator;
                        if (pulse != null) {
                           pulse.cancel();
                           fragment.freeSpinAnimator = null;
                        }

                        WheelSoundManager sounds = fragment.soundPlayer;
                        sounds.pendingPlay = false;
                        if (!sounds.released) {
                           SoundPool pool = sounds.soundPool;
                           if (pool != null) {
                              int streamId = sounds.loopStreamId;
                              if (streamId != 0) {
                                 pool.stop(streamId);
                              }
                           }
                        }

                        sounds.loopStreamId = 0;
                        fragment.showLocked();
                     } else {
                        // State 3 marks the spin as running; the action button is disabled and
                        // skip hidden so neither can be pressed during the spin.
                        fragment.state = 3;
                        fragment.actionButton.setEnabled(false);
                        fragment.skipButton.setVisibility(View.INVISIBLE);
                        float startRotation = fragment.wheelView.getWheelRotation();
                        Animator pulse = fragment.freeSpinAnimator;
                        if (pulse != null) {
                           pulse.cancel();
                           fragment.freeSpinAnimator = null;
                        }

                        WheelSoundManager sounds = fragment.soundPlayer;
                        sounds.pendingPlay = false;
                        if (!sounds.released) {
                           SoundPool pool = sounds.soundPool;
                           if (pool != null) {
                              int streamId = sounds.loopStreamId;
                              if (streamId != 0) {
                                 pool.stop(streamId);
                              }
                           }
                        }

                        sounds.loopStreamId = 0;
                        // Land on the winning sector after at least one full turn past the current rotation.
                        float distance = 5601L * 1200.0F;
                        // Sector 1 sits at 0 degrees and each later sector 45 degrees earlier:
                        // sector 3 gives 270, sector 8 gives 45.
                        float sectorAngle = (360.0F - (float)(sector - 1) * 45.0F) % 360.0F;
                        // distance / 2000 is 3360.6 degrees; with start 0 and sector 3, (3360.6 -
                        // 270) / 360 is about 8.59 and rounds to 9 turns, so the target is 360 * 9
                        // + 270 = 3510.
                        float turns = Math.max(1, Math.round((distance / 2000.0F + startRotation - sectorAngle) / 360.0F));
                        float targetRotation = 360.0F * turns + sectorAngle;
                        // Keeps the motion forward when rounding or the one-turn floor leaves the
                        // target at or behind the start.
                        if (targetRotation <= startRotation) {
                           targetRotation += 360.0F;
                        }

                        // With animations disabled the wheel jumps to the target and the result is
                        // applied at once.
                        if (!PromoWheelDialogFragment.animationsEnabled()) {
                           fragment.wheelView.setWheelRotation(targetRotation);
                           fragment.applySpinResult(segment);
                        } else {
                           fragment.finalSpinAnimator = ObjectAnimator.ofFloat(fragment.wheelView, "wheelRotation", startRotation, targetRotation);
                           // The duration is the same 5601 that the distance was built from.
                           fragment.finalSpinAnimator.setDuration(5601L);
                           // Factor is distance / (swept angle * 2000); for the 3510 example,
                           // 6721200 / (3510 * 2000) is about 0.957.
                           fragment.finalSpinAnimator.setInterpolator(new DecelerateInterpolator(distance / ((targetRotation - startRotation) * 2000.0F)));
                           fragment.finalSpinAnimator.addListener(new SpinEndListener(fragment, segment));
                           WheelSoundManager spinSounds = fragment.soundPlayer;
                           WheelRunnable onSoundEnd = new WheelRunnable(fragment, 1);
                           // Stops any running loop before the one-shot spin sound starts.
                           spinSounds.stopLoop();
                           if (!spinSounds.released) {
                              SoundPool pool = spinSounds.soundPool;
                              if (pool != null && spinSounds.secondarySoundLoaded) {
                                 // Plays once (loop 0) at full volume and normal rate;
                                 // SoundPool.play returns 0 on failure, and that skips the stop
                                 // timer.
                                 spinSounds.currentStreamId = pool.play(spinSounds.secondarySoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                                 if (spinSounds.currentStreamId != 0) {
                                    spinSounds.pendingStopRunnable = new PostLayoutRunnable(spinSounds, 16, onSoundEnd);
                                    // The stop runnable fires 5501 ms later, 100 ms before the
                                    // 5601 ms animation ends.
                                    spinSounds.handler.postDelayed(spinSounds.pendingStopRunnable, 5501L);
                                 }
                              }
                           }

                           fragment.finalSpinAnimator.start();
                        }
                     }
                  }
               } else {
                  // Responses that fail the sector and payout checks cancel the spin.
                  handler.cancel();
               }
            }
         }
      }

   }

   @Override
   public String toString() {
      switch (this.type) {
         case 5:
            // Type 5 lists each entry in list order from head.next as key:bucket size, for example
            // GroupedLinkedMap( {k1:2}, {k2:0} ).
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            LinkedEntry head = (LinkedEntry)this.first;
            LinkedEntry entry = head.next;

            boolean hasEntries;
            int size;
            for (hasEntries = false; !entry.equals(head); hasEntries = true) {
               builder.append('{');
               builder.append(entry.key);
               builder.append(':');
               ArrayList values;
               if ((values = entry.values) != null) {
                  size = values.size();
               } else {
                  size = 0;
               }

               builder.append(size);
               builder.append("}, ");
               entry = entry.next;
            }

            // Drops the trailing comma and space only when at least one entry was printed; an
            // empty map prints GroupedLinkedMap(  ) with two spaces.
            if (hasEntries) {
               builder.delete(builder.length() - 2, builder.length());
            }

            builder.append(" )");
            return builder.toString();
         // Other types use Object's default form.
         default:
            return super.toString();
      }
   }
}
