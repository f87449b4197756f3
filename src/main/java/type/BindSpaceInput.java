/*
 * Immutable GraphQL input with eight Apollo Input fields, assembled by Builder and serialized by
 * marshaller(). Only defined fields are written. The two GoodsTipFeeInput lists are written item
 * by item through each item's own marshaller, the SpecTakeType as its raw string, and the
 * remaining fields as ints, a boolean and a string. forceSave is the only field the builder
 * defines by default (false), so every other field is omitted unless set. hashCode is cached after
 * its first computation, and equals compares every Input wrapper.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * 绑定空间参数
 */

public final class BindSpaceInput implements InputType {
  /**
   * Null entries are allowed here and are written as null list items.
   */
  private final Input<List<GoodsTipFeeInput>> proxyFees;

  private final Input<Integer> offsetFee;

  private final Input<List<GoodsTipFeeInput>> memberFees;

  /**
   * Sent as its rawValue() string, not as the Java constant name.
   */
  private final Input<SpecTakeType> defaultTakeType;

  private final Input<Boolean> forceSave;

  private final Input<String> id;

  private final Input<Integer> retailFee;

  private final Input<Integer> proxyFee;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private; every Input arriving here is non-null because Builder wraps raw values and
   * rejects null Inputs.
   */
  BindSpaceInput(Input<List<GoodsTipFeeInput>> proxyFees, Input<Integer> offsetFee,
      Input<List<GoodsTipFeeInput>> memberFees, Input<SpecTakeType> defaultTakeType,
      Input<Boolean> forceSave, Input<String> id, Input<Integer> retailFee,
      Input<Integer> proxyFee) {
    this.proxyFees = proxyFees;
    this.offsetFee = offsetFee;
    this.memberFees = memberFees;
    this.defaultTakeType = defaultTakeType;
    this.forceSave = forceSave;
    this.id = id;
    this.retailFee = retailFee;
    this.proxyFee = proxyFee;
  }

  /**
   * 代理分润
   */
  public List<GoodsTipFeeInput> proxyFees() {
    // Returns null both when the field is absent and when it was explicitly set to null.
    return this.proxyFees.value;
  }

  public Integer offsetFee() {
    return this.offsetFee.value;
  }

  /**
   * 会员分润
   */
  public List<GoodsTipFeeInput> memberFees() {
    return this.memberFees.value;
  }

  /**
   * 默认获取方式
   */
  public SpecTakeType defaultTakeType() {
    return this.defaultTakeType.value;
  }

  /**
   * 强制修改绑定
   */
  public Boolean forceSave() {
    return this.forceSave.value;
  }

  public String id() {
    return this.id.value;
  }

  public Integer retailFee() {
    return this.retailFee.value;
  }

  public Integer proxyFee() {
    return this.proxyFee.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (proxyFees.defined) {
          // A defined null list is written as null. Otherwise the ListWriter walks the list when
          // the writer invokes it, sending each non-null item through its own marshaller and each
          // null item as null.
          writer.writeList("proxyFees", proxyFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GoodsTipFeeInput $item : proxyFees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (offsetFee.defined) {
          writer.writeInt("offsetFee", offsetFee.value);
        }
        if (memberFees.defined) {
          writer.writeList("memberFees", memberFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GoodsTipFeeInput $item : memberFees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (defaultTakeType.defined) {
          // A defined null enum is written as a null string instead of calling rawValue() on it.
          writer.writeString("defaultTakeType", defaultTakeType.value != null ? defaultTakeType.value.rawValue() : null);
        }
        if (forceSave.defined) {
          writer.writeBoolean("forceSave", forceSave.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (retailFee.defined) {
          // writeInt takes the boxed Integer, so a defined null is passed to the writer as null.
          writer.writeInt("retailFee", retailFee.value);
        }
        if (proxyFee.defined) {
          writer.writeInt("proxyFee", proxyFee.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Seeded with 1 and mixed in declaration order. Each of the eight steps multiplies by 1000003,
    // wrapping on int overflow, then XORs in one Input hash, so reordering the fields changes the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= proxyFees.hashCode();
      h *= 1000003;
      h ^= offsetFee.hashCode();
      h *= 1000003;
      h ^= memberFees.hashCode();
      h *= 1000003;
      h ^= defaultTakeType.hashCode();
      h *= 1000003;
      h ^= forceSave.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= retailFee.hashCode();
      h *= 1000003;
      h ^= proxyFee.hashCode();
      // The hash is stored before the flag, so a thread that sees the flag set reads the finished
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks wrappers in field order and stops at the first mismatch; null or any other type gives
    // false.
    if (o instanceof BindSpaceInput) {
      BindSpaceInput that = (BindSpaceInput) o;
      return this.proxyFees.equals(that.proxyFees)
       && this.offsetFee.equals(that.offsetFee)
       && this.memberFees.equals(that.memberFees)
       && this.defaultTakeType.equals(that.defaultTakeType)
       && this.forceSave.equals(that.forceSave)
       && this.id.equals(that.id)
       && this.retailFee.equals(that.retailFee)
       && this.proxyFee.equals(that.proxyFee);
    }
    return false;
  }

  /**
   * Mutable and not synchronized. Setters replace one field and return this, and build() snapshots
   * the current Inputs into a new instance.
   */
  public static final class Builder {
    private Input<List<GoodsTipFeeInput>> proxyFees = Input.absent();

    private Input<Integer> offsetFee = Input.absent();

    private Input<List<GoodsTipFeeInput>> memberFees = Input.absent();

    private Input<SpecTakeType> defaultTakeType = Input.absent();

    /**
     * The only defined default, so forceSave false is sent even if never set.
     */
    private Input<Boolean> forceSave = Input.fromNullable(false);

    private Input<String> id = Input.absent();

    private Input<Integer> retailFee = Input.absent();

    private Input<Integer> proxyFee = Input.absent();

    Builder() {
    }

    /**
     * 代理分润
     */
    public Builder proxyFees(List<GoodsTipFeeInput> proxyFees) {
      // A null list still becomes a defined Input and is sent as an explicit null; pass
      // Input.absent() to proxyFeesInput to omit the field instead.
      this.proxyFees = Input.<List<GoodsTipFeeInput>>fromNullable(proxyFees);
      return this;
    }

    public Builder offsetFee(Integer offsetFee) {
      this.offsetFee = Input.<Integer>fromNullable(offsetFee);
      return this;
    }

    /**
     * 会员分润
     */
    public Builder memberFees(List<GoodsTipFeeInput> memberFees) {
      this.memberFees = Input.<List<GoodsTipFeeInput>>fromNullable(memberFees);
      return this;
    }

    /**
     * 默认获取方式
     */
    public Builder defaultTakeType(SpecTakeType defaultTakeType) {
      // A null enum is kept as a defined null and later written as a null string.
      this.defaultTakeType = Input.<SpecTakeType>fromNullable(defaultTakeType);
      return this;
    }

    /**
     * 强制修改绑定
     */
    public Builder forceSave(Boolean forceSave) {
      this.forceSave = Input.<Boolean>fromNullable(forceSave);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.<String>fromNullable(id);
      return this;
    }

    public Builder retailFee(Integer retailFee) {
      this.retailFee = Input.<Integer>fromNullable(retailFee);
      return this;
    }

    public Builder proxyFee(Integer proxyFee) {
      this.proxyFee = Input.<Integer>fromNullable(proxyFee);
      return this;
    }

    /**
     * 代理分润
     */
    public Builder proxyFeesInput(Input<List<GoodsTipFeeInput>> proxyFees) {
      // checkNotNull throws NullPointerException with the given message when the Input itself is
      // null.
      this.proxyFees = Utils.<Input<List<GoodsTipFeeInput>>>checkNotNull(proxyFees, "proxyFees == null");
      return this;
    }

    public Builder offsetFeeInput(Input<Integer> offsetFee) {
      this.offsetFee = Utils.<Input<Integer>>checkNotNull(offsetFee, "offsetFee == null");
      return this;
    }

    /**
     * 会员分润
     */
    public Builder memberFeesInput(Input<List<GoodsTipFeeInput>> memberFees) {
      this.memberFees = Utils.<Input<List<GoodsTipFeeInput>>>checkNotNull(memberFees, "memberFees == null");
      return this;
    }

    /**
     * 默认获取方式
     */
    public Builder defaultTakeTypeInput(Input<SpecTakeType> defaultTakeType) {
      this.defaultTakeType = Utils.<Input<SpecTakeType>>checkNotNull(defaultTakeType, "defaultTakeType == null");
      return this;
    }

    /**
     * 强制修改绑定
     */
    public Builder forceSaveInput(Input<Boolean> forceSave) {
      this.forceSave = Utils.<Input<Boolean>>checkNotNull(forceSave, "forceSave == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.<Input<String>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder retailFeeInput(Input<Integer> retailFee) {
      this.retailFee = Utils.<Input<Integer>>checkNotNull(retailFee, "retailFee == null");
      return this;
    }

    public Builder proxyFeeInput(Input<Integer> proxyFee) {
      this.proxyFee = Utils.<Input<Integer>>checkNotNull(proxyFee, "proxyFee == null");
      return this;
    }

    /**
     * No field is validated or required; the constructor receives whatever Inputs the builder
     * currently holds.
     */
    public BindSpaceInput build() {
      return new BindSpaceInput(proxyFees, offsetFee, memberFees, defaultTakeType, forceSave, id, retailFee, proxyFee);
    }
  }
}
