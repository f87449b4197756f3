/*
 * Turns one order row of a GraphQL response into an immutable Java object and back. The file holds
 * the fragment text sent to the server, a static field table per class, value classes for the
 * order and each selected sub-object, and a Mapper per class that builds instances from a
 * ResponseReader. To read, OrderTypeListItem.Mapper walks its field table in index order and hands
 * each nested object to the matching nested Mapper; Limits.Mapper in turn calls the four flag
 * mappers. To write, each marshaller() emits the same indices in the same order, so index i in a
 * class's mapper and in its marshaller must name the same field. Enum fields travel as strings,
 * converted with safeValueOf on read and rawValue() on write, and every value class lazily caches
 * its toString and hashCode, which relies on all data fields being final.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.OrderCustomStateType;
import type.OrderEMSStateType;
import type.OrderPayStateType;
import type.OrderTakeStateType;
import type.OrderTakeType;

/**
 * Immutable value object for one order as selected by FRAGMENT_DEFINITION. Instances are normally
 * built by the nested Mapper from a response, and written back out through marshaller(). Because
 * every data field is final and every nested type is also immutable, the cached string and hash
 * stay valid for the object's whole life.
 */
public class OrderTypeListItem implements GraphqlFragment {
  /**
   * GraphQL text of the fragment, to be appended to any query that spreads it. Its selection set
   * must stay in step with $responseFields here and in each nested class: a field added or removed
   * here needs the matching ResponseField, constructor argument, mapper read and marshaller write.
   * __typename is selected at every level because every constructor in this file rejects a null
   * __typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OrderTypeListItem on OrderType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  goodsInfo {\n"
      + "    __typename\n"
      + "    logo\n"
      + "    name\n"
      + "  }\n"
      + "  specInfo {\n"
      + "    __typename\n"
      + "    name\n"
      + "    specProps\n"
      + "  }\n"
      + "  num\n"
      + "  payFee\n"
      + "  freightFee\n"
      + "  payState\n"
      + "  payTime {\n"
      + "    __typename\n"
      + "    str\n"
      + "    unix\n"
      + "  }\n"
      + "  emsState\n"
      + "  emsTime {\n"
      + "    __typename\n"
      + "    str\n"
      + "    unix\n"
      + "  }\n"
      + "  fromUser {\n"
      + "    __typename\n"
      + "    logo\n"
      + "    name\n"
      + "  }\n"
      + "  takeType\n"
      + "  takeState\n"
      + "  customInfo {\n"
      + "    __typename\n"
      + "    state\n"
      + "  }\n"
      + "  limits {\n"
      + "    __typename\n"
      + "    isLookRoute {\n"
      + "      __typename\n"
      + "      has\n"
      + "    }\n"
      + "    isCanDeliver {\n"
      + "      __typename\n"
      + "      has\n"
      + "    }\n"
      + "    isGoodsDeliver {\n"
      + "      __typename\n"
      + "      has\n"
      + "    }\n"
      + "    isCanDeliver {\n"
      + "      __typename\n"
      + "      has\n"
      + "    }\n"
      + "    isCanTakeGoods {\n"
      + "      __typename\n"
      + "      has\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Field table shared by the Mapper and marshaller(); both address fields by array index, so
   * reordering entries silently shifts every read and write after the change. The fourth argument
   * is the optional flag: only __typename, goodsInfo and specInfo are marked required, which
   * matches the three constructor parameters guarded by checkNotNull. For example index 7 is
   * payState, read and written as a string and converted to OrderPayStateType only in Java.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forObject("goodsInfo", "goodsInfo", null, false, Collections.emptyList()),
    ResponseField.forObject("specInfo", "specInfo", null, false, Collections.emptyList()),
    ResponseField.forInt("num", "num", null, true, Collections.emptyList()),
    ResponseField.forInt("payFee", "payFee", null, true, Collections.emptyList()),
    ResponseField.forInt("freightFee", "freightFee", null, true, Collections.emptyList()),
    ResponseField.forString("payState", "payState", null, true, Collections.emptyList()),
    ResponseField.forObject("payTime", "payTime", null, true, Collections.emptyList()),
    ResponseField.forString("emsState", "emsState", null, true, Collections.emptyList()),
    ResponseField.forObject("emsTime", "emsTime", null, true, Collections.emptyList()),
    ResponseField.forObject("fromUser", "fromUser", null, true, Collections.emptyList()),
    ResponseField.forString("takeType", "takeType", null, true, Collections.emptyList()),
    ResponseField.forString("takeState", "takeState", null, true, Collections.emptyList()),
    ResponseField.forObject("customInfo", "customInfo", null, true, Collections.emptyList()),
    ResponseField.forObject("limits", "limits", null, true, Collections.emptyList())
  };

  /**
   * GraphQL type name reported by the server; never null once constructed, since the constructor
   * checks it first.
   */
  final @NotNull String __typename;

  /**
   * Nullable because its ResponseField is optional; equals and hashCode treat null as a distinct
   * value rather than failing.
   */
  final @Nullable String id;

  /**
   * 商品信息
   */
  final @NotNull GoodsInfo goodsInfo;

  /**
   * 商品规格信息
   */
  final @Deprecated SpecInfo specInfo;

  /**
   * 商品数量
   */
  final @Nullable Integer num;

  /**
   * 商品实付费用
   */
  final @Nullable Integer payFee;

  /**
   * 运费
   */
  final @Nullable Integer freightFee;

  /**
   * 支付状态
   */
  final @Nullable OrderPayStateType payState;

  /**
   * 支付时间
   */
  final @Nullable PayTime payTime;

  /**
   * 物流状态
   */
  final @Nullable OrderEMSStateType emsState;

  /**
   * 物流更新时间
   */
  final @Nullable EmsTime emsTime;

  /**
   * 发货人信息
   */
  final @Nullable FromUser fromUser;

  /**
   * 收货方式
   */
  final @Nullable OrderTakeType takeType;

  /**
   * 收货状态
   */
  final @Nullable OrderTakeStateType takeState;

  /**
   * 订单自定义信息
   */
  final @Nullable CustomInfo customInfo;

  /**
   * Whole permission block may be absent, but when present Limits itself requires all four of its
   * child objects.
   */
  final @Nullable Limits limits;

  /**
   * Lazily built toString result; null means not yet built. Transient so it stays out of any
   * serialized form, volatile so another thread sees a fully built string.
   */
  private transient volatile String $toString;

  /**
   * Cached hash; meaningful only after $hashCodeMemoized is true, since 0 is also a legal hash
   * value.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash of 0 could not otherwise be told apart from "not
   * computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores all sixteen fields as given, checking only __typename, goodsInfo and specInfo for null;
   * the other thirteen may be null and are kept as null. The argument order is the order in
   * FRAGMENT_DEFINITION and $responseFields, which is also the order the Mapper passes them.
   */
  public OrderTypeListItem(@NotNull String __typename, @Nullable String id, @NotNull GoodsInfo goodsInfo,
      @Deprecated  SpecInfo specInfo, @Nullable Integer num, @Nullable Integer payFee,
      @Nullable Integer freightFee, @Nullable OrderPayStateType payState, @Nullable PayTime payTime,
      @Nullable OrderEMSStateType emsState, @Nullable EmsTime emsTime, @Nullable FromUser fromUser,
      @Nullable OrderTakeType takeType, @Nullable OrderTakeStateType takeState,
      @Nullable CustomInfo customInfo, @Nullable Limits limits) {
    // checkNotNull returns its argument or throws with the given message, so a null here aborts
    // construction before any later field is checked.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
    // specInfo is deprecated yet still required: a response without it makes the Mapper's call
    // fail here with "specInfo == null", and the deprecated accessor therefore never returns null.
    this.specInfo = Utils.checkNotNull(specInfo, "specInfo == null");
    this.num = num;
    this.payFee = payFee;
    this.freightFee = freightFee;
    this.payState = payState;
    this.payTime = payTime;
    this.emsState = emsState;
    this.emsTime = emsTime;
    this.fromUser = fromUser;
    this.takeType = takeType;
    this.takeState = takeState;
    this.customInfo = customInfo;
    this.limits = limits;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  /**
   * 商品信息
   */
  public @NotNull GoodsInfo goodsInfo() {
    return this.goodsInfo;
  }

  /**
   * 商品规格信息
   */
  @Deprecated
  public SpecInfo specInfo() {
    // Returns the same non-null object the constructor checked; callers still compile with a
    // deprecation warning.
    return this.specInfo;
  }

  /**
   * 商品数量
   */
  public @Nullable Integer num() {
    return this.num;
  }

  /**
   * 商品实付费用
   */
  public @Nullable Integer payFee() {
    return this.payFee;
  }

  /**
   * 运费
   */
  public @Nullable Integer freightFee() {
    return this.freightFee;
  }

  /**
   * 支付状态
   */
  public @Nullable OrderPayStateType payState() {
    return this.payState;
  }

  /**
   * 支付时间
   */
  public @Nullable PayTime payTime() {
    return this.payTime;
  }

  /**
   * 物流状态
   */
  public @Nullable OrderEMSStateType emsState() {
    return this.emsState;
  }

  /**
   * 物流更新时间
   */
  public @Nullable EmsTime emsTime() {
    return this.emsTime;
  }

  /**
   * 发货人信息
   */
  public @Nullable FromUser fromUser() {
    return this.fromUser;
  }

  /**
   * 收货方式
   */
  public @Nullable OrderTakeType takeType() {
    return this.takeType;
  }

  /**
   * 收货状态
   */
  public @Nullable OrderTakeStateType takeState() {
    return this.takeState;
  }

  /**
   * 订单自定义信息
   */
  public @Nullable CustomInfo customInfo() {
    return this.customInfo;
  }

  public @Nullable Limits limits() {
    return this.limits;
  }

  /**
   * Creates a new anonymous marshaller on each call that writes this object's fields into the
   * given ResponseWriter. Since the fields are final, repeated calls write identical output;
   * nothing is written until marshal is invoked.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in the same index order the Mapper reads, so the output can be fed back through
        // the Mapper and yield an equal object.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        // goodsInfo and specInfo are dereferenced without a null check because the constructor
        // guarantees both are present.
        writer.writeObject($responseFields[2], goodsInfo.marshaller());
        writer.writeObject($responseFields[3], specInfo.marshaller());
        writer.writeInt($responseFields[4], num);
        writer.writeInt($responseFields[5], payFee);
        writer.writeInt($responseFields[6], freightFee);
        // Enum values are written as their raw string; a null enum writes a null string rather
        // than calling rawValue() on null.
        writer.writeString($responseFields[7], payState != null ? payState.rawValue() : null);
        // For a nullable nested object the writer receives a null marshaller instead of one built
        // from the object, which is how an absent payTime is written.
        writer.writeObject($responseFields[8], payTime != null ? payTime.marshaller() : null);
        writer.writeString($responseFields[9], emsState != null ? emsState.rawValue() : null);
        writer.writeObject($responseFields[10], emsTime != null ? emsTime.marshaller() : null);
        writer.writeObject($responseFields[11], fromUser != null ? fromUser.marshaller() : null);
        writer.writeString($responseFields[12], takeType != null ? takeType.rawValue() : null);
        writer.writeString($responseFields[13], takeState != null ? takeState.rawValue() : null);
        writer.writeObject($responseFields[14], customInfo != null ? customInfo.marshaller() : null);
        // Last write of the sixteen; limits, when present, writes its own __typename and four
        // child objects through Limits.marshaller().
        writer.writeObject($responseFields[15], limits != null ? limits.marshaller() : null);
      }
    };
  }

  /**
   * Builds the string once and returns the cached copy afterwards. Two threads may race and both
   * build it, but they produce equal strings from the same final fields, so either stored copy is
   * correct.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects and enums print through their own toString, so a nested object shows as
      // e.g. GoodsInfo{...} and a missing one prints as null.
      $toString = "OrderTypeListItem{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "goodsInfo=" + goodsInfo + ", "
        + "specInfo=" + specInfo + ", "
        + "num=" + num + ", "
        + "payFee=" + payFee + ", "
        + "freightFee=" + freightFee + ", "
        + "payState=" + payState + ", "
        + "payTime=" + payTime + ", "
        + "emsState=" + emsState + ", "
        + "emsTime=" + emsTime + ", "
        + "fromUser=" + fromUser + ", "
        + "takeType=" + takeType + ", "
        + "takeState=" + takeState + ", "
        + "customInfo=" + customInfo + ", "
        + "limits=" + limits
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all sixteen fields, consistent with hashCode because both visit the same
   * fields and treat null the same way.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or an object of another class fails instanceof and falls through to false.
    if (o instanceof OrderTypeListItem) {
      OrderTypeListItem that = (OrderTypeListItem) o;
      // Required fields are compared with equals directly; each nullable field uses the ternary
      // pattern, where two nulls are equal and null against non-null is unequal. Because &&
      // short-circuits, comparison stops at the first differing field.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && this.goodsInfo.equals(that.goodsInfo)
       && this.specInfo.equals(that.specInfo)
       && ((this.num == null) ? (that.num == null) : this.num.equals(that.num))
       && ((this.payFee == null) ? (that.payFee == null) : this.payFee.equals(that.payFee))
       && ((this.freightFee == null) ? (that.freightFee == null) : this.freightFee.equals(that.freightFee))
       && ((this.payState == null) ? (that.payState == null) : this.payState.equals(that.payState))
       && ((this.payTime == null) ? (that.payTime == null) : this.payTime.equals(that.payTime))
       && ((this.emsState == null) ? (that.emsState == null) : this.emsState.equals(that.emsState))
       && ((this.emsTime == null) ? (that.emsTime == null) : this.emsTime.equals(that.emsTime))
       && ((this.fromUser == null) ? (that.fromUser == null) : this.fromUser.equals(that.fromUser))
       && ((this.takeType == null) ? (that.takeType == null) : this.takeType.equals(that.takeType))
       && ((this.takeState == null) ? (that.takeState == null) : this.takeState.equals(that.takeState))
       && ((this.customInfo == null) ? (that.customInfo == null) : this.customInfo.equals(that.customInfo))
       && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits));
    }
    return false;
  }

  /**
   * Hash over the same sixteen fields that equals compares, computed once and then memoized.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field the running value is multiplied by 1000003 and then XORed with the field's
      // hash, where a null field contributes 0; int overflow simply wraps. Starting from 1, if the
      // first two fields both hashed to 0, h would go 1 to 1000003 and then 1000003 times 1000003,
      // which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= this.goodsInfo.hashCode();
      h *= 1000003;
      h ^= this.specInfo.hashCode();
      h *= 1000003;
      h ^= (this.num == null) ? 0 : this.num.hashCode();
      h *= 1000003;
      h ^= (this.payFee == null) ? 0 : this.payFee.hashCode();
      h *= 1000003;
      h ^= (this.freightFee == null) ? 0 : this.freightFee.hashCode();
      h *= 1000003;
      h ^= (this.payState == null) ? 0 : this.payState.hashCode();
      h *= 1000003;
      h ^= (this.payTime == null) ? 0 : this.payTime.hashCode();
      h *= 1000003;
      h ^= (this.emsState == null) ? 0 : this.emsState.hashCode();
      h *= 1000003;
      h ^= (this.emsTime == null) ? 0 : this.emsTime.hashCode();
      h *= 1000003;
      h ^= (this.fromUser == null) ? 0 : this.fromUser.hashCode();
      h *= 1000003;
      h ^= (this.takeType == null) ? 0 : this.takeType.hashCode();
      h *= 1000003;
      h ^= (this.takeState == null) ? 0 : this.takeState.hashCode();
      h *= 1000003;
      h ^= (this.customInfo == null) ? 0 : this.customInfo.hashCode();
      h *= 1000003;
      h ^= (this.limits == null) ? 0 : this.limits.hashCode();
      // The hash is stored before the flag; both are volatile, so a thread that reads the flag as
      // true also sees the stored hash. A racing thread may recompute, but it stores the same
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested value object for the goods selection inside the fragment: a type name plus two optional
   * strings. Built by GoodsInfo.Mapper and written by its marshaller, with the same caching
   * pattern as the outer class.
   */
  public static class GoodsInfo {
    /**
     * Index 0 is __typename and the only required entry; logo and name are optional, matching the
     * nullable fields below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String logo;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null logo or name is accepted and kept as null.
     */
    public GoodsInfo(@NotNull String __typename, @Nullable String logo, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String logo() {
      return this.logo;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three fields in table order into the writer the outer marshaller passes via
     * writeObject.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy, race-tolerant caching as the outer toString; safe to recompute because all
      // three fields are final.
      if ($toString == null) {
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only against GoodsInfo; a FromUser with the same three values is a different
      // class and compares unequal.
      if (o instanceof GoodsInfo) {
        GoodsInfo that = (GoodsInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-by-1000003 then XOR, with null logo or name contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, so one instance can be reused for every response; the outer Mapper keeps
     * one in a field.
     */
    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(ResponseReader reader) {
        // Reads positionally from $responseFields; the reader must be positioned on a goods
        // object, which the outer Mapper's readObject callback provides.
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // A response missing __typename makes this constructor throw rather than return a partial
        // object.
        return new GoodsInfo(__typename, logo, name);
      }
    }
  }

  /**
   * Nested value object for the spec selection: type name, name and specProps, all plain strings.
   * Same layout and caching as GoodsInfo, but reached through the deprecated outer field.
   */
  public static class SpecInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("specProps", "specProps", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String specProps;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; name and specProps may each be null independently.
     */
    public SpecInfo(@NotNull String __typename, @Nullable String name, @Nullable String specProps) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.specProps = specProps;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String specProps() {
      return this.specProps;
    }

    /**
     * Writes __typename, name and specProps in table order; null strings are passed straight
     * through to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], specProps);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecInfo{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "specProps=" + specProps
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof check restricts equality to SpecInfo instances; the two nullable fields use the
      // null-aware comparison.
      if (o instanceof SpecInfo) {
        SpecInfo that = (SpecInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.specProps == null) ? (that.specProps == null) : this.specProps.equals(that.specProps));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR mixing as the other classes, over three fields.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.specProps == null) ? 0 : this.specProps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper producing SpecInfo from a reader positioned on the spec object.
     */
    public static final class Mapper implements ResponseFieldMapper<SpecInfo> {
      @Override
      public SpecInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String specProps = reader.readString($responseFields[2]);
        // The resulting object is always non-null when this returns, which the outer constructor's
        // specInfo check relies on.
        return new SpecInfo(__typename, name, specProps);
      }
    }
  }

  /**
   * Nested value object for the payTime selection: a type name, a string form and an integer unix
   * field. The two values are stored independently; nothing here checks that they agree.
   */
  public static class PayTime {
    /**
     * unix is declared with forInt, so it is read and written as a 32-bit Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.emptyList()),
      ResponseField.forInt("unix", "unix", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String str;

    final @Nullable Integer unix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; str and unix may each be null.
     */
    public PayTime(@NotNull String __typename, @Nullable String str, @Nullable Integer unix) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
      this.unix = unix;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String str() {
      return this.str;
    }

    public @Nullable Integer unix() {
      return this.unix;
    }

    /**
     * Writes str as a string and unix as a boxed Integer, which may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], str);
          // writeInt receives the Integer object itself, so a null unix is written as null rather
          // than unboxed.
          writer.writeInt($responseFields[2], unix);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like the other classes; unix prints as null when absent.
        $toString = "PayTime{"
          + "__typename=" + __typename + ", "
          + "str=" + str + ", "
          + "unix=" + unix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Restricts equality to PayTime, so a PayTime and an EmsTime holding the same values are
      // never equal.
      if (o instanceof PayTime) {
        PayTime that = (PayTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str))
         && ((this.unix == null) ? (that.unix == null) : this.unix.equals(that.unix));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The Integer's own hashCode feeds the mix, with 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.str == null) ? 0 : this.str.hashCode();
        h *= 1000003;
        h ^= (this.unix == null) ? 0 : this.unix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, str and unix in table order; readInt yields a nullable Integer that is
     * passed through unchanged.
     */
    public static final class Mapper implements ResponseFieldMapper<PayTime> {
      @Override
      public PayTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        final Integer unix = reader.readInt($responseFields[2]);
        return new PayTime(__typename, str, unix);
      }
    }
  }

  /**
   * Nested value object for emsTime with the same three fields and behavior as PayTime, kept as a
   * separate class so the two selections stay distinct types.
   */
  public static class EmsTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("str", "str", null, true, Collections.emptyList()),
      ResponseField.forInt("unix", "unix", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String str;

    final @Nullable Integer unix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same contract as PayTime: __typename required, str and unix optional.
     */
    public EmsTime(@NotNull String __typename, @Nullable String str, @Nullable Integer unix) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
      this.unix = unix;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String str() {
      return this.str;
    }

    public @Nullable Integer unix() {
      return this.unix;
    }

    /**
     * Mirrors the EmsTime.Mapper reads: string, string, int, in that order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], str);
          writer.writeInt($responseFields[2], unix);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmsTime{"
          + "__typename=" + __typename + ", "
          + "str=" + str + ", "
          + "unix=" + unix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another EmsTime can compare equal; identical values in a PayTime fail instanceof.
      if (o instanceof EmsTime) {
        EmsTime that = (EmsTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.str == null) ? (that.str == null) : this.str.equals(that.str))
         && ((this.unix == null) ? (that.unix == null) : this.unix.equals(that.unix));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-field hash, null contributing 0, same constants as everywhere in this file.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.str == null) ? 0 : this.str.hashCode();
        h *= 1000003;
        h ^= (this.unix == null) ? 0 : this.unix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; the outer Mapper holds one instance and reuses it for every order.
     */
    public static final class Mapper implements ResponseFieldMapper<EmsTime> {
      @Override
      public EmsTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        final Integer unix = reader.readInt($responseFields[2]);
        return new EmsTime(__typename, str, unix);
      }
    }
  }

  /**
   * Nested value object for fromUser, shaped like GoodsInfo (type name, logo, name) but a distinct
   * class, so the two never compare equal.
   */
  public static class FromUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String logo;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked; logo and name are kept as given, including null.
     */
    public FromUser(@NotNull String __typename, @Nullable String logo, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String logo() {
      return this.logo;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three fields in table order for the outer writeObject call at index 11.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FromUser{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check limits equality to FromUser; the nullable fields use the null-aware ternary.
      if (o instanceof FromUser) {
        FromUser that = (FromUser) o;
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply and XOR, null fields contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a FromUser from a reader positioned on the fromUser object.
     */
    public static final class Mapper implements ResponseFieldMapper<FromUser> {
      @Override
      public FromUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new FromUser(__typename, logo, name);
      }
    }
  }

  /**
   * Nested value object for customInfo: a type name and an optional OrderCustomStateType. The enum
   * is held as an enum in Java but travels as a string in the response.
   */
  public static class CustomInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the server sent no state; the mapper never calls safeValueOf for a missing value.
     */
    final @Nullable OrderCustomStateType state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null state is allowed.
     */
    public CustomInfo(@NotNull String __typename, @Nullable OrderCustomStateType state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.state = state;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable OrderCustomStateType state() {
      return this.state;
    }

    /**
     * Writes __typename, then the state's raw string or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null-guarded so an absent state writes null instead of calling rawValue() on null.
          writer.writeString($responseFields[1], state != null ? state.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomInfo{"
          + "__typename=" + __typename + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Enum values are compared with equals, which for enums matches identity.
      if (o instanceof CustomInfo) {
        CustomInfo that = (CustomInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-round hash; the enum's hashCode is used when state is present.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the state as a string first and converts it afterwards, so the reader itself never
     * deals with the enum type.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomInfo> {
      @Override
      public CustomInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OrderCustomStateType state;
        String stateStr = reader.readString($responseFields[1]);
        // Converts only a non-null string; a missing state stays null rather than being passed to
        // safeValueOf.
        state = stateStr != null ? OrderCustomStateType.safeValueOf(stateStr) : null;
        return new CustomInfo(__typename, state);
      }
    }
  }

  /**
   * Nested value object grouping four permission flags, each a small object with a type name and a
   * nullable Boolean. Unlike the outer object's nested fields, all four are required here.
   */
  public static class Limits {
    /**
     * All four nested entries are marked non-optional, matching the checkNotNull calls in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("isLookRoute", "isLookRoute", null, false, Collections.emptyList()),
      ResponseField.forObject("isCanDeliver", "isCanDeliver", null, false, Collections.emptyList()),
      ResponseField.forObject("isGoodsDeliver", "isGoodsDeliver", null, false, Collections.emptyList()),
      ResponseField.forObject("isCanTakeGoods", "isCanTakeGoods", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull IsLookRoute isLookRoute;

    final @NotNull IsCanDeliver isCanDeliver;

    final @NotNull IsGoodsDeliver isGoodsDeliver;

    final @NotNull IsCanTakeGoods isCanTakeGoods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked, in parameter order; the first null one throws with its own
     * message, e.g. "isCanDeliver == null".
     */
    public Limits(@NotNull String __typename, @NotNull IsLookRoute isLookRoute,
        @NotNull IsCanDeliver isCanDeliver, @NotNull IsGoodsDeliver isGoodsDeliver,
        @NotNull IsCanTakeGoods isCanTakeGoods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isLookRoute = Utils.checkNotNull(isLookRoute, "isLookRoute == null");
      this.isCanDeliver = Utils.checkNotNull(isCanDeliver, "isCanDeliver == null");
      this.isGoodsDeliver = Utils.checkNotNull(isGoodsDeliver, "isGoodsDeliver == null");
      this.isCanTakeGoods = Utils.checkNotNull(isCanTakeGoods, "isCanTakeGoods == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull IsLookRoute isLookRoute() {
      return this.isLookRoute;
    }

    public @NotNull IsCanDeliver isCanDeliver() {
      return this.isCanDeliver;
    }

    public @NotNull IsGoodsDeliver isGoodsDeliver() {
      return this.isGoodsDeliver;
    }

    public @NotNull IsCanTakeGoods isCanTakeGoods() {
      return this.isCanTakeGoods;
    }

    /**
     * Writes __typename and then each flag through its own marshaller; no null checks are needed
     * because the constructor rejected nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], isLookRoute.marshaller());
          writer.writeObject($responseFields[2], isCanDeliver.marshaller());
          writer.writeObject($responseFields[3], isGoodsDeliver.marshaller());
          writer.writeObject($responseFields[4], isCanTakeGoods.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Each flag prints via its own cached toString, e.g. IsLookRoute{__typename=..., has=...}.
      if ($toString == null) {
        $toString = "Limits{"
          + "__typename=" + __typename + ", "
          + "isLookRoute=" + isLookRoute + ", "
          + "isCanDeliver=" + isCanDeliver + ", "
          + "isGoodsDeliver=" + isGoodsDeliver + ", "
          + "isCanTakeGoods=" + isCanTakeGoods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Limits) {
        Limits that = (Limits) o;
        // All five fields are required, so each is compared with equals directly and no null
        // handling is needed.
        return this.__typename.equals(that.__typename)
         && this.isLookRoute.equals(that.isLookRoute)
         && this.isCanDeliver.equals(that.isCanDeliver)
         && this.isGoodsDeliver.equals(that.isGoodsDeliver)
         && this.isCanTakeGoods.equals(that.isCanTakeGoods);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of multiply-by-1000003 then XOR, with no null cases since every field is
        // required.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.isLookRoute.hashCode();
        h *= 1000003;
        h ^= this.isCanDeliver.hashCode();
        h *= 1000003;
        h ^= this.isGoodsDeliver.hashCode();
        h *= 1000003;
        h ^= this.isCanTakeGoods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per flag type, created with each Limits.Mapper and reused on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Limits> {
      final IsLookRoute.Mapper isLookRouteFieldMapper = new IsLookRoute.Mapper();

      final IsCanDeliver.Mapper isCanDeliverFieldMapper = new IsCanDeliver.Mapper();

      final IsGoodsDeliver.Mapper isGoodsDeliverFieldMapper = new IsGoodsDeliver.Mapper();

      final IsCanTakeGoods.Mapper isCanTakeGoodsFieldMapper = new IsCanTakeGoods.Mapper();

      @Override
      public Limits map(ResponseReader reader) {
        // Reads __typename first, then the four flag objects in table order, each via readObject
        // with a callback.
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes a sub-reader positioned on the nested object to the callback, which
        // delegates to the stored mapper.
        final IsLookRoute isLookRoute = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<IsLookRoute>() {
          @Override
          public IsLookRoute read(ResponseReader reader) {
            return isLookRouteFieldMapper.map(reader);
          }
        });
        final IsCanDeliver isCanDeliver = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<IsCanDeliver>() {
          @Override
          public IsCanDeliver read(ResponseReader reader) {
            return isCanDeliverFieldMapper.map(reader);
          }
        });
        final IsGoodsDeliver isGoodsDeliver = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<IsGoodsDeliver>() {
          @Override
          public IsGoodsDeliver read(ResponseReader reader) {
            return isGoodsDeliverFieldMapper.map(reader);
          }
        });
        final IsCanTakeGoods isCanTakeGoods = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<IsCanTakeGoods>() {
          @Override
          public IsCanTakeGoods read(ResponseReader reader) {
            return isCanTakeGoodsFieldMapper.map(reader);
          }
        });
        // If any flag read yields null, the constructor's checkNotNull throws, so a Limits is
        // built only when all four flags are present.
        return new Limits(__typename, isLookRoute, isCanDeliver, isGoodsDeliver, isCanTakeGoods);
      }
    }
  }

  /**
   * One permission flag: a type name and a Boolean. The same shape is repeated by IsGoodsDeliver,
   * IsCanDeliver and IsLookRoute, each as its own class.
   */
  public static class IsCanTakeGoods {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Nullable Boolean, so there are three states: true, false, or null when the server sent
     * nothing; callers must not unbox it without a null check.
     */
    final @Nullable Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; has may be null.
     */
    public IsCanTakeGoods(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    /**
     * Writes __typename and the Boolean, which is passed boxed and may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsCanTakeGoods{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Restricts equality to IsCanTakeGoods; a flag of another class with the same value is
      // unequal.
      if (o instanceof IsCanTakeGoods) {
        IsCanTakeGoods that = (IsCanTakeGoods) o;
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Boolean.hashCode feeds the mix, with 0 for null; note that 0 differs from the hash of
        // Boolean.FALSE, so null and false hash differently.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the Boolean in table order and wraps them.
     */
    public static final class Mapper implements ResponseFieldMapper<IsCanTakeGoods> {
      @Override
      public IsCanTakeGoods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsCanTakeGoods(__typename, has);
      }
    }
  }

  /**
   * Flag object with the same structure and behavior as IsCanTakeGoods, used for the
   * isGoodsDeliver entry of Limits.
   */
  public static class IsGoodsDeliver {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; has keeps null as a distinct third state.
     */
    public IsGoodsDeliver(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    /**
     * Writes __typename, then has via writeBoolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsGoodsDeliver{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only IsGoodsDeliver instances can compare equal.
      if (o instanceof IsGoodsDeliver) {
        IsGoodsDeliver that = (IsGoodsDeliver) o;
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-round hash over __typename and has.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; Limits.Mapper keeps one and calls it for index 3.
     */
    public static final class Mapper implements ResponseFieldMapper<IsGoodsDeliver> {
      @Override
      public IsGoodsDeliver map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsGoodsDeliver(__typename, has);
      }
    }
  }

  /**
   * Flag object for the isCanDeliver entry of Limits, same layout as the other three flag classes.
   */
  public static class IsCanDeliver {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked; has is stored as given.
     */
    public IsCanDeliver(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    /**
     * Writes the two fields in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsCanDeliver{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof restricts equality to IsCanDeliver.
      if (o instanceof IsCanDeliver) {
        IsCanDeliver that = (IsCanDeliver) o;
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-round mixing as the other flags.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the nullable Boolean; Limits.Mapper calls it for index 2.
     */
    public static final class Mapper implements ResponseFieldMapper<IsCanDeliver> {
      @Override
      public IsCanDeliver map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsCanDeliver(__typename, has);
      }
    }
  }

  /**
   * Flag object for the isLookRoute entry of Limits, same layout as the other three flag classes.
   */
  public static class IsLookRoute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked; has may be null.
     */
    public IsLookRoute(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    /**
     * Writes __typename and has for the outer Limits marshaller's index 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsLookRoute{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another IsLookRoute can compare equal.
      if (o instanceof IsLookRoute) {
        IsLookRoute that = (IsLookRoute) o;
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-round hash, null has contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds IsLookRoute for Limits.Mapper's first nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<IsLookRoute> {
      @Override
      public IsLookRoute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsLookRoute(__typename, has);
      }
    }
  }

  /**
   * Entry point for reading an order from a response. It holds one mapper per nested object type,
   * created once with this Mapper and reused for every order it maps, e.g. each row of a list.
   */
  public static final class Mapper implements ResponseFieldMapper<OrderTypeListItem> {
    /**
     * Each nested mapper is stateless, so sharing these instances across map calls has no effect
     * on the result.
     */
    final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

    final SpecInfo.Mapper specInfoFieldMapper = new SpecInfo.Mapper();

    final PayTime.Mapper payTimeFieldMapper = new PayTime.Mapper();

    final EmsTime.Mapper emsTimeFieldMapper = new EmsTime.Mapper();

    final FromUser.Mapper fromUserFieldMapper = new FromUser.Mapper();

    final CustomInfo.Mapper customInfoFieldMapper = new CustomInfo.Mapper();

    final Limits.Mapper limitsFieldMapper = new Limits.Mapper();

    /**
     * Reads all sixteen fields in $responseFields order and passes them to the constructor in the
     * same order. Nothing is constructed until every read has finished, so a failing read leaves
     * no partial object behind.
     */
    @Override
    public OrderTypeListItem map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      // readObject invokes the callback with a reader positioned on the goods object; the callback
      // simply delegates to the stored mapper.
      final GoodsInfo goodsInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GoodsInfo>() {
        @Override
        public GoodsInfo read(ResponseReader reader) {
          return goodsInfoFieldMapper.map(reader);
        }
      });
      final SpecInfo specInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SpecInfo>() {
        @Override
        public SpecInfo read(ResponseReader reader) {
          return specInfoFieldMapper.map(reader);
        }
      });
      // The three integer fields are read as nullable Integers and passed on unchanged.
      final Integer num = reader.readInt($responseFields[4]);
      final Integer payFee = reader.readInt($responseFields[5]);
      final Integer freightFee = reader.readInt($responseFields[6]);
      // payState, emsState, takeType and takeState each follow the same pattern: read a string,
      // then convert with safeValueOf only when it is not null.
      final OrderPayStateType payState;
      String payStateStr = reader.readString($responseFields[7]);
      payState = payStateStr != null ? OrderPayStateType.safeValueOf(payStateStr) : null;
      final PayTime payTime = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PayTime>() {
        @Override
        public PayTime read(ResponseReader reader) {
          return payTimeFieldMapper.map(reader);
        }
      });
      final OrderEMSStateType emsState;
      String emsStateStr = reader.readString($responseFields[9]);
      emsState = emsStateStr != null ? OrderEMSStateType.safeValueOf(emsStateStr) : null;
      final EmsTime emsTime = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<EmsTime>() {
        @Override
        public EmsTime read(ResponseReader reader) {
          return emsTimeFieldMapper.map(reader);
        }
      });
      final FromUser fromUser = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<FromUser>() {
        @Override
        public FromUser read(ResponseReader reader) {
          return fromUserFieldMapper.map(reader);
        }
      });
      // takeType and takeState sit at indices 12 and 13; keeping these reads in table order
      // matches the marshaller's writes.
      final OrderTakeType takeType;
      String takeTypeStr = reader.readString($responseFields[12]);
      takeType = takeTypeStr != null ? OrderTakeType.safeValueOf(takeTypeStr) : null;
      final OrderTakeStateType takeState;
      String takeStateStr = reader.readString($responseFields[13]);
      takeState = takeStateStr != null ? OrderTakeStateType.safeValueOf(takeStateStr) : null;
      final CustomInfo customInfo = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<CustomInfo>() {
        @Override
        public CustomInfo read(ResponseReader reader) {
          return customInfoFieldMapper.map(reader);
        }
      });
      // Limits is delegated to Limits.Mapper, which in turn reads the four flag objects.
      final Limits limits = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Limits>() {
        @Override
        public Limits read(ResponseReader reader) {
          return limitsFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null __typename, goodsInfo or specInfo here, so a response
      // lacking any of them fails at this point instead of producing an object.
      return new OrderTypeListItem(__typename, id, goodsInfo, specInfo, num, payFee, freightFee, payState, payTime, emsState, emsTime, fromUser, takeType, takeState, customInfo, limits);
    }
  }
}
