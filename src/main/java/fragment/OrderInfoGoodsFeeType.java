/*
 * Reads one GoodsFee object from a GraphQL response into a typed Java value and writes such values
 * back out. The outer Mapper tries five type-conditioned fragment reads in a fixed order, returns
 * the first non-null result, and otherwise falls back to AsGoodsFee, which holds only __typename.
 * Each concrete class pairs a static $responseFields table with a nested Mapper that reads that
 * table in order, and with a marshaller that writes the same fields in the same order, so reading
 * and writing match. Instances are immutable, and their toString and hashCode are computed lazily
 * and cached.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

/**
 * Common type for every shape a GoodsFee can take here; callers get an implementation and can test
 * it with instanceof to reach the fee fields that shape carries.
 */
public interface OrderInfoGoodsFeeType extends GraphqlFragment {
  /**
   * Query text for the fragment; the response names each class reads must match the names selected
   * here, including the alias that exposes AutherFee's cost as retail.
   */
  String FRAGMENT_DEFINITION = "fragment OrderInfoGoodsFeeType on GoodsFee {\n"
      + "  __typename\n"
      + "  ... on AutherFee {\n"
      + "    retail: cost\n"
      + "  }\n"
      + "  ... on CustomerFee {\n"
      + "    retail\n"
      + "  }\n"
      + "  ... on ProxyerFee {\n"
      + "    retail\n"
      + "    proxy\n"
      + "  }\n"
      + "  ... on FounderFee {\n"
      + "    retail\n"
      + "    proxy\n"
      + "    supply\n"
      + "  }\n"
      + "  ... on SupplyerFee {\n"
      + "    retail\n"
      + "    proxy\n"
      + "    supply\n"
      + "    cost\n"
      + "  }\n"
      + "}";

  /**
   * Every implementation requires this to be non-null, because each constructor rejects a null
   * __typename.
   */
  String __typename();

  /**
   * Returns a marshaller that writes the implementation's fields back through a ResponseWriter in
   * the order of its $responseFields table.
   */
  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Picks the concrete implementation for one response object by trying each concrete type in
   * turn; it keeps one sub-mapper per variant as instance fields and reuses them on every call.
   */
  final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType> {
    /**
     * Fallback mapper, used only after all five type-specific reads have come back null.
     */
    final OrderInfoGoodsFeeType.AsGoodsFee.Mapper asGoodsFeeFieldMapper = new OrderInfoGoodsFeeType.AsGoodsFee.Mapper();

    final AsAutherFee.Mapper asAutherFeeFieldMapper = new AsAutherFee.Mapper();

    final AsCustomerFee.Mapper asCustomerFeeFieldMapper = new AsCustomerFee.Mapper();

    final AsProxyerFee.Mapper asProxyerFeeFieldMapper = new AsProxyerFee.Mapper();

    final AsFounderFee.Mapper asFounderFeeFieldMapper = new AsFounderFee.Mapper();

    final AsSupplyerFee.Mapper asSupplyerFeeFieldMapper = new AsSupplyerFee.Mapper();

    /**
     * Five fragment fields, one per concrete type, all keyed on __typename; index i is used by the
     * i-th read in map, so reordering this array changes which mapper handles which type.
     */
    static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"AutherFee"})
    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CustomerFee"})
    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ProxyerFee"})
    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"FounderFee"})
    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SupplyerFee"})
    }))};

    /**
     * Each readFragment call is given a type condition; a null result moves control on to the next
     * candidate, and the first non-null result is returned without trying the rest.
     */
    @Override
    public OrderInfoGoodsFeeType map(ResponseReader reader) {
      // The anonymous ObjectReader hands the same reader to the AutherFee mapper, which reads
      // __typename and the aliased retail value.
      OrderInfoGoodsFeeType.AsAutherFee autherFee = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OrderInfoGoodsFeeType.AsAutherFee>() {
        @Override
        public OrderInfoGoodsFeeType.AsAutherFee read(ResponseReader reader) {
          return asAutherFeeFieldMapper.map(reader);
        }
      });
      // A non-null value means this object matched AutherFee, so no later candidate is tried.
      if (autherFee != null) {
        return autherFee;
      }
      OrderInfoGoodsFeeType.AsCustomerFee customerFee = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<OrderInfoGoodsFeeType.AsCustomerFee>() {
        @Override
        public OrderInfoGoodsFeeType.AsCustomerFee read(ResponseReader reader) {
          return asCustomerFeeFieldMapper.map(reader);
        }
      });
      if (customerFee != null) {
        return customerFee;
      }
      OrderInfoGoodsFeeType.AsProxyerFee proxyerFee = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<OrderInfoGoodsFeeType.AsProxyerFee>() {
        @Override
        public OrderInfoGoodsFeeType.AsProxyerFee read(ResponseReader reader) {
          return asProxyerFeeFieldMapper.map(reader);
        }
      });
      if (proxyerFee != null) {
        return proxyerFee;
      }
      OrderInfoGoodsFeeType.AsFounderFee founderFee = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<OrderInfoGoodsFeeType.AsFounderFee>() {
        @Override
        public OrderInfoGoodsFeeType.AsFounderFee read(ResponseReader reader) {
          return asFounderFeeFieldMapper.map(reader);
        }
      });
      if (founderFee != null) {
        return founderFee;
      }
      // SupplyerFee is the last typed candidate; if it is null too, the object is none of the five
      // listed types.
      OrderInfoGoodsFeeType.AsSupplyerFee supplyerFee = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<OrderInfoGoodsFeeType.AsSupplyerFee>() {
        @Override
        public OrderInfoGoodsFeeType.AsSupplyerFee read(ResponseReader reader) {
          return asSupplyerFeeFieldMapper.map(reader);
        }
      });
      if (supplyerFee != null) {
        return supplyerFee;
      }
      // Any other GoodsFee type ends here and keeps only its __typename, so fee values for unknown
      // types are not read.
      return asGoodsFeeFieldMapper.map(reader);
    }
  }

  /**
   * Minimal variant for a GoodsFee whose type matches none of the listed conditions; it carries no
   * fee amounts.
   */
  class AsGoodsFee implements OrderInfoGoodsFeeType {
    /**
     * A single required string field; false marks it as non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Set once in the constructor and never null afterwards.
     */
    final String __typename;

    /**
     * Cached result of toString; transient keeps it out of serialized form, and volatile makes a
     * value written by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so under volatile ordering a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails with the message "__typename == null" when given null, which keeps the non-null rule
     * that equals and hashCode depend on.
     */
    public AsGoodsFee(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Each call builds a new marshaller that reads this instance's field when marshal runs.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsGoodsFee.this.__typename);
        }
      };
    }

    /**
     * The fields are final, so the string built on first call stays correct; two threads may both
     * build it, but they produce equal text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGoodsFee{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equality needs the exact same variant class, so an AsGoodsFee never equals another variant
     * even when the __typename values match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInfoGoodsFeeType.AsGoodsFee) {
        OrderInfoGoodsFeeType.AsGoodsFee that = (OrderInfoGoodsFeeType.AsGoodsFee) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Lazily computes a hash over the same fields equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h starts at 1, becomes 1000003, and for __typename "A" (hash 65) the XOR
        // gives 999938.
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename, then builds the value through the constructor, whose null check still
     * applies.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType.AsGoodsFee> {
      @Override
      public OrderInfoGoodsFeeType.AsGoodsFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new OrderInfoGoodsFeeType.AsGoodsFee(__typename);
      }
    }
  }

  /**
   * Variant for AutherFee; its single amount comes from the server field cost, renamed retail in
   * the fragment.
   */
  class AsAutherFee implements OrderInfoGoodsFeeType {
    /**
     * forInt("retail", "cost", …) gives response name retail and field name cost, matching the
     * alias "retail: cost"; true marks the int as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("retail", "cost", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Nullable boxed value; null stands for an absent amount and is kept as null, not turned into
     * zero.
     */
    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null retail is accepted.
     */
    public AsAutherFee(String __typename, Integer retail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    /**
     * Writes __typename and then retail, using the same table the Mapper reads, so a value written
     * out can be read back into an equal object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsAutherFee.this.__typename);
          writer.writeInt($responseFields[1], AsAutherFee.this.retail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAutherFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInfoGoodsFeeType.AsAutherFee) {
        OrderInfoGoodsFeeType.AsAutherFee that = (OrderInfoGoodsFeeType.AsAutherFee) o;
        // A null retail equals only another null retail, which avoids calling equals on null.
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null amount adds 0 to the hash, and XOR with 0 leaves h as it was after the multiply.
        h ^= (retail == null) ? 0 : retail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in table order: index 0 is __typename, index 1 is retail.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType.AsAutherFee> {
      @Override
      public OrderInfoGoodsFeeType.AsAutherFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives a boxed Integer, which can be null for the optional field.
        final Integer retail = reader.readInt($responseFields[1]);
        return new OrderInfoGoodsFeeType.AsAutherFee(__typename, retail);
      }
    }
  }

  /**
   * Variant for CustomerFee; same layout as AsAutherFee, but retail is read under its own name
   * rather than through an alias.
   */
  class AsCustomerFee implements OrderInfoGoodsFeeType {
    /**
     * Unlike AsAutherFee's table, response name and field name are both retail here.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer retail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCustomerFee(String __typename, Integer retail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsCustomerFee.this.__typename);
          writer.writeInt($responseFields[1], AsCustomerFee.this.retail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCustomerFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInfoGoodsFeeType.AsCustomerFee) {
        OrderInfoGoodsFeeType.AsCustomerFee that = (OrderInfoGoodsFeeType.AsCustomerFee) o;
        // Equal values need the same class, so an AsCustomerFee and an AsAutherFee with identical
        // fields are still unequal.
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (retail == null) ? 0 : retail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType.AsCustomerFee> {
      @Override
      public OrderInfoGoodsFeeType.AsCustomerFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        return new OrderInfoGoodsFeeType.AsCustomerFee(__typename, retail);
      }
    }
  }

  /**
   * Variant for ProxyerFee, adding proxy to retail; both amounts are optional.
   */
  class AsProxyerFee implements OrderInfoGoodsFeeType {
    /**
     * Three entries; the Mapper and the marshaller both use indices 0 to 2 in this order.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("proxy", "proxy", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer retail;

    final Integer proxy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; either amount may be null on its own.
     */
    public AsProxyerFee(String __typename, Integer retail, Integer proxy) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
      this.proxy = proxy;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    public Integer proxy() {
      return this.proxy;
    }

    /**
     * Writes the three fields in table order, so index 2 always carries proxy.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsProxyerFee.this.__typename);
          writer.writeInt($responseFields[1], AsProxyerFee.this.retail);
          writer.writeInt($responseFields[2], AsProxyerFee.this.proxy);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProxyerFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail + ", "
          + "proxy=" + proxy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares every field with the null-aware pattern, so two objects match only if each amount
      // is null in both or equal in both.
      if (o instanceof OrderInfoGoodsFeeType.AsProxyerFee) {
        OrderInfoGoodsFeeType.AsProxyerFee that = (OrderInfoGoodsFeeType.AsProxyerFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail))
         && (this.proxy == null ? that.proxy == null : this.proxy.equals(that.proxy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        // Each further field is folded in by multiplying by 1000003 and then XOR-ing, so the order
        // of the lines affects the hash.
        h ^= (proxy == null) ? 0 : proxy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The reads follow the indices of the table above; adding a field means extending the table,
     * this method, the constructor and the marshaller together.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType.AsProxyerFee> {
      @Override
      public OrderInfoGoodsFeeType.AsProxyerFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        final Integer proxy = reader.readInt($responseFields[2]);
        return new OrderInfoGoodsFeeType.AsProxyerFee(__typename, retail, proxy);
      }
    }
  }

  /**
   * Variant for FounderFee, which has retail, proxy and supply.
   */
  class AsFounderFee implements OrderInfoGoodsFeeType {
    /**
     * Four entries, all but __typename optional; the order matches the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("proxy", "proxy", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("supply", "supply", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer retail;

    final Integer proxy;

    final Integer supply;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the amounts in table order; passing them in a different order would put values in the
     * wrong fields, since all three share one type.
     */
    public AsFounderFee(String __typename, Integer retail, Integer proxy, Integer supply) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
      this.proxy = proxy;
      this.supply = supply;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    public Integer proxy() {
      return this.proxy;
    }

    public Integer supply() {
      return this.supply;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsFounderFee.this.__typename);
          writer.writeInt($responseFields[1], AsFounderFee.this.retail);
          writer.writeInt($responseFields[2], AsFounderFee.this.proxy);
          writer.writeInt($responseFields[3], AsFounderFee.this.supply);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFounderFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail + ", "
          + "proxy=" + proxy + ", "
          + "supply=" + supply
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality holds only between two AsFounderFee instances whose four fields all match.
      if (o instanceof OrderInfoGoodsFeeType.AsFounderFee) {
        OrderInfoGoodsFeeType.AsFounderFee that = (OrderInfoGoodsFeeType.AsFounderFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail))
         && (this.proxy == null ? that.proxy == null : this.proxy.equals(that.proxy))
         && (this.supply == null ? that.supply == null : this.supply.equals(that.supply));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        h ^= (proxy == null) ? 0 : proxy.hashCode();
        // The fourth step folds in supply; a null supply contributes 0.
        h *= 1000003;
        h ^= (supply == null) ? 0 : supply.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, retail, proxy and supply in that order and passes them straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType.AsFounderFee> {
      @Override
      public OrderInfoGoodsFeeType.AsFounderFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        final Integer proxy = reader.readInt($responseFields[2]);
        final Integer supply = reader.readInt($responseFields[3]);
        return new OrderInfoGoodsFeeType.AsFounderFee(__typename, retail, proxy, supply);
      }
    }
  }

  /**
   * Variant for SupplyerFee, the widest shape, carrying retail, proxy, supply and cost.
   */
  class AsSupplyerFee implements OrderInfoGoodsFeeType {
    /**
     * Five entries; here cost is read under its own name, unlike AsAutherFee, where cost is
     * renamed retail.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("proxy", "proxy", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("supply", "supply", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer retail;

    final Integer proxy;

    final Integer supply;

    final Integer cost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four amounts may each be null.
     */
    public AsSupplyerFee(String __typename, Integer retail, Integer proxy, Integer supply,
        Integer cost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.retail = retail;
      this.proxy = proxy;
      this.supply = supply;
      this.cost = cost;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Integer retail() {
      return this.retail;
    }

    public Integer proxy() {
      return this.proxy;
    }

    public Integer supply() {
      return this.supply;
    }

    public Integer cost() {
      return this.cost;
    }

    /**
     * Writes all five fields in table order, with cost last at index 4.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsSupplyerFee.this.__typename);
          writer.writeInt($responseFields[1], AsSupplyerFee.this.retail);
          writer.writeInt($responseFields[2], AsSupplyerFee.this.proxy);
          writer.writeInt($responseFields[3], AsSupplyerFee.this.supply);
          writer.writeInt($responseFields[4], AsSupplyerFee.this.cost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSupplyerFee{"
          + "__typename=" + __typename + ", "
          + "retail=" + retail + ", "
          + "proxy=" + proxy + ", "
          + "supply=" + supply + ", "
          + "cost=" + cost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All five fields must match, with nulls compared as equal only to nulls.
      if (o instanceof OrderInfoGoodsFeeType.AsSupplyerFee) {
        OrderInfoGoodsFeeType.AsSupplyerFee that = (OrderInfoGoodsFeeType.AsSupplyerFee) o;
        return this.__typename.equals(that.__typename)
         && (this.retail == null ? that.retail == null : this.retail.equals(that.retail))
         && (this.proxy == null ? that.proxy == null : this.proxy.equals(that.proxy))
         && (this.supply == null ? that.supply == null : this.supply.equals(that.supply))
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost));
      }
      return false;
    }

    /**
     * Hash over all five fields, computed once and then served from the cached value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        h ^= (proxy == null) ? 0 : proxy.hashCode();
        h *= 1000003;
        h ^= (supply == null) ? 0 : supply.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields by index and builds an immutable value.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfoGoodsFeeType.AsSupplyerFee> {
      @Override
      public OrderInfoGoodsFeeType.AsSupplyerFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer retail = reader.readInt($responseFields[1]);
        final Integer proxy = reader.readInt($responseFields[2]);
        final Integer supply = reader.readInt($responseFields[3]);
        // cost is the optional int at index 4 and can be null when the response omits the value.
        final Integer cost = reader.readInt($responseFields[4]);
        return new OrderInfoGoodsFeeType.AsSupplyerFee(__typename, retail, proxy, supply, cost);
      }
    }
  }
}
