/*
 * Holds key-value entries in a simple model store. The superclass gets a singleton supplier that
 * builds a fresh, empty KeyValueEntry on each invoke, and null for its other two constructor
 * arguments.
 */
package app.keyvalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.onesignal.common.modeling.SimpleModelStore;

/**
 * A model store holding {@link KeyValueEntry} items.
 */
public class KeyValueList extends SimpleModelStore {
  public KeyValueList() {
    super(KeyValueList.DefaultItemsSupplier.INSTANCE, null, null);
  }

  public static final class DefaultItemsSupplier extends Lambda implements Function0 {
    public static final KeyValueList.DefaultItemsSupplier INSTANCE = new KeyValueList.DefaultItemsSupplier();

    public DefaultItemsSupplier() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return new KeyValueEntry();
    }
  }
}
