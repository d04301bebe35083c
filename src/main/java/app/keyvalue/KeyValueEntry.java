/*
 * Exposes a key-value pair stored in the underlying Model's property map: the key is read as a
 * string and the value as any object. Each getter hands its property read a singleton
 * zero-argument supplier that yields an empty string as the default, so both getters share the
 * same fallback value.
 */
package app.keyvalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.onesignal.common.modeling.Model;

public final class KeyValueEntry extends Model {


  public KeyValueEntry() {
    super(null, null);
  }

  public final String getKey() {
    return getStringProperty("key", KeyValueEntry.KeyDefaultSupplier.INSTANCE);
  }

  public final Object getValue() {
    return getAnyProperty("value", KeyValueEntry.ValueDefaultSupplier.INSTANCE);
  }

  public static final class KeyDefaultSupplier extends Lambda implements Function0 {
    public static final KeyValueEntry.KeyDefaultSupplier INSTANCE = new KeyValueEntry.KeyDefaultSupplier();

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching the no-argument invoke that
     * Function0 requires.
     */
    public KeyDefaultSupplier() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return "";
    }
  }

  public static final class ValueDefaultSupplier extends Lambda implements Function0 {
    public static final KeyValueEntry.ValueDefaultSupplier INSTANCE = new KeyValueEntry.ValueDefaultSupplier();

    public ValueDefaultSupplier() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return "";
    }
  }
}
