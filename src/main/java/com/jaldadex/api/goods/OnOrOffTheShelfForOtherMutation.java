/*
 * Builds and parses an Apollo GraphQL mutation that, under founder.goodsOpt for one goods id, asks
 * for sellSpece and/or underSpece of one spec id and reads back the isUnder flag each one returns.
 * A caller creates the operation through the constructor or Builder, which packs the four inputs
 * into Variables. The Apollo client then calls composeRequestBody to send QUERY_DOCUMENT with
 * those variables, and parse to turn the reply into Data. Parsing runs Data.Mapper, then
 * Founder.Mapper, then GoodsOpt.Mapper, which picks AsBindGoodsOpt, AsUnBindGoodsOpt or the
 * AsGoodsInfoOpt fallback by __typename. Every response class reads and writes through its own
 * static $responseFields array, so the order of entries there must match the indexes used in map
 * and marshal.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class OnOrOffTheShelfForOtherMutation implements Mutation<OnOrOffTheShelfForOtherMutation.Data, OnOrOffTheShelfForOtherMutation.Data, OnOrOffTheShelfForOtherMutation.Variables> {
  /**
   * Returned by operationId(); Apollo sends this id in place of the full document when automatic
   * persisted queries are turned on in composeRequestBody.
   */
  public static final String OPERATION_ID = "3febf28b5f777777c48ccac210b2b3b93c729bf975137245bbb477bd5e712ac7";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation onOrOffTheShelfForOther($goodsId: String!, $specId: String!, $isSell: Boolean!, $isUnder: Boolean!) {\n"
        + "  founder {\n"
        + "    __typename\n"
        + "    goodsOpt(goodsId: $goodsId) {\n"
        + "      __typename\n"
        + "      ... on BindGoodsOpt {\n"
        + "        sellSpece(specId: $specId) @include(if: $isSell) {\n"
        + "          __typename\n"
        + "          isUnder\n"
        + "        }\n"
        + "        underSpece(specId: $specId) @include(if: $isUnder) {\n"
        + "          __typename\n"
        + "          isUnder\n"
        + "        }\n"
        + "      }\n"
        + "      ... on UnBindGoodsOpt {\n"
        + "        sellSpece(specId: $specId) @include(if: $isSell) {\n"
        + "          __typename\n"
        + "          isUnder\n"
        + "        }\n"
        + "        underSpece(specId: $specId) @include(if: $isUnder) {\n"
        + "          __typename\n"
        + "          isUnder\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance is returned by name(); the string must match the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "onOrOffTheShelfForOther";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same four values.
   */
  private final OnOrOffTheShelfForOtherMutation.Variables variables;

  /**
   * Both ids are required and are checked before Variables is built, so a null fails here with a
   * NullPointerException rather than later while the body is written. The booleans have no null
   * state; passing false for both means neither spec field is requested.
   */
  public OnOrOffTheShelfForOtherMutation(@NotNull String goodsId, @NotNull String specId,
      boolean isSell, boolean isUnder) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    Utils.checkNotNull(specId, "specId == null");
    this.variables = new OnOrOffTheShelfForOtherMutation.Variables(goodsId, specId, isSell, isUnder);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnOrOffTheShelfForOtherMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnOrOffTheShelfForOtherMutation.Data> responseFieldMapper() {
    return new OnOrOffTheShelfForOtherMutation.Data.Mapper();
  }

  /**
   * The Builder starts with null ids and both booleans false; build() must be given goodsId and
   * specId or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<OnOrOffTheShelfForOtherMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OnOrOffTheShelfForOtherMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload above does the real
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OnOrOffTheShelfForOtherMutation.Data> parse(BufferedSource source) throws
      IOException {
    // The no-adapter overloads use ScalarTypeAdapters.DEFAULT; this operation has only String and
    // Boolean fields, so no custom scalar adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OnOrOffTheShelfForOtherMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean no persisted-query extension and the full query text included, so the server
    // receives QUERY_DOCUMENT itself rather than only OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The general form lets the caller choose persisted queries or omit the document; with
   * autoPersistQueries true and withQueryDocument false, only OPERATION_ID identifies the
   * mutation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the parsed type and the wrapped type in the Mutation signature, so no
   * conversion is needed and the same object is returned.
   */
  @Override
  public OnOrOffTheShelfForOtherMutation.Data wrapData(OnOrOffTheShelfForOtherMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps the insertion order goodsId, specId, isSell, isUnder. It is
     * transient, so it is left out of Java serialization while the typed fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String goodsId;

    private final @NotNull String specId;

    private final boolean isSell;

    private final boolean isUnder;

    /**
     * Package-private, so Variables is created only by the mutation constructor, which has already
     * rejected null ids.
     */
    Variables(@NotNull String goodsId, @NotNull String specId, boolean isSell, boolean isUnder) {
      this.goodsId = goodsId;
      this.specId = specId;
      this.isSell = isSell;
      this.isUnder = isUnder;
      // These keys must match the $-names in QUERY_DOCUMENT and the variableName and
      // booleanCondition names in the $responseFields arrays. A mismatch would leave arguments
      // unresolved or conditions unable to find their variable.
      this.valueMap.put("goodsId", goodsId);
      this.valueMap.put("specId", specId);
      this.valueMap.put("isSell", isSell);
      this.valueMap.put("isUnder", isUnder);
    }

    public @NotNull String goodsId() {
      return goodsId;
    }

    public @NotNull String specId() {
      return specId;
    }

    public boolean isSell() {
      return isSell;
    }

    public boolean isUnder() {
      return isUnder;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy, so callers cannot add
      // or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables JSON in the same order as valueMap; the two booleans are always
      // written, including when they are false.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("goodsId", goodsId);
          writer.writeString("specId", specId);
          writer.writeBoolean("isSell", isSell);
          writer.writeBoolean("isUnder", isUnder);
        }
      };
    }
  }

  /**
   * Mutable and not thread-safe; each setter returns the builder so calls can be chained before
   * build().
   */
  public static final class Builder {
    private String goodsId;
    private String specId;
    private boolean isSell;
    private boolean isUnder;

    Builder() {
    }

    public Builder goodsId(@NotNull String goodsId) {
      this.goodsId = goodsId;
      return this;
    }

    public Builder specId(@NotNull String specId) {
      this.specId = specId;
      return this;
    }

    public Builder isSell(boolean isSell) {
      this.isSell = isSell;
      return this;
    }

    public Builder isUnder(boolean isUnder) {
      this.isUnder = isUnder;
      return this;
    }

    /**
     * These checks mirror the ones in the constructor, so a missing id fails with the same message
     * whichever path creates the mutation.
     */
    public OnOrOffTheShelfForOtherMutation build() {
      Utils.checkNotNull(goodsId, "goodsId == null");
      Utils.checkNotNull(specId, "specId == null");
      return new OnOrOffTheShelfForOtherMutation(goodsId, specId, isSell, isUnder);
    }
  }

  /**
   * Root of the parsed reply; founder is declared non-optional, so a reply with founder missing
   * fails in the constructor's null check.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is used both by Mapper to read founder and by marshaller to write it back.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("founder", "founder", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Founder founder;

    /**
     * Lazily built cache for toString; volatile so a value written by one thread is seen by
     * others. Two threads racing may both build it, but they produce the same text because every
     * field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag needed because 0 is a legal hash value, so $hashCode alone cannot tell "not
     * yet computed" from a hash of zero.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Founder founder) {
      // Unlike Data, Founder and the other response types allow their nested object fields to be
      // null, matching the optional flags in their $responseFields.
      this.founder = Utils.checkNotNull(founder, "founder == null");
    }

    public @NotNull Founder founder() {
      return this.founder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests founder's own marshaller, which in turn nests goodsOpt's, so marshalling walks
          // the same tree that the mappers built.
          writer.writeObject($responseFields[0], founder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; later calls return the cached string even though founder's
      // own toString might differ, which cannot happen since every field in the tree is final.
      if ($toString == null) {
        $toString = "Data{"
          + "founder=" + founder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // founder is non-null by the constructor, so no null guard is needed here, unlike the
        // nullable fields in the nested classes.
        return this.founder.equals(that.founder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1000003 and is XORed with founder's hash; for example, a founder hash of 0
      // leaves h at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= founder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Founder mapper is created once per Data.Mapper and reused for every read, since it keeps
     * no per-read state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Founder.Mapper founderFieldMapper = new Founder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is invoked with a reader scoped to the founder JSON object, so
        // Founder.Mapper reads field names relative to it.
        final Founder founder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Founder>() {
          @Override
          public Founder read(ResponseReader reader) {
            return founderFieldMapper.map(reader);
          }
        });
        return new Data(founder);
      }
    }
  }

  /**
   * Wraps the founder object, holding its __typename and the result of goodsOpt, which may be
   * null.
   */
  public static class Founder {
    /**
     * The argument map tells Apollo that goodsOpt's goodsId argument comes from the variable named
     * goodsId. It is resolved against Variables.valueMap, for example when building cache keys.
     * goodsOpt is marked optional, so a null in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("goodsOpt", "goodsOpt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "goodsId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final GoodsOpt goodsOpt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Founder(@NotNull String __typename, GoodsOpt goodsOpt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check here: a null goodsOpt is a valid result and is kept as is.
      this.goodsOpt = goodsOpt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public GoodsOpt goodsOpt() {
      return this.goodsOpt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null goodsOpt is written as a JSON null instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], goodsOpt != null ? goodsOpt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Founder{"
          + "__typename=" + __typename + ", "
          + "goodsOpt=" + goodsOpt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Founder) {
        Founder that = (Founder) o;
        // goodsOpt is compared null-safely: two Founders with null goodsOpt and the same
        // __typename are equal.
        return this.__typename.equals(that.__typename)
         && (this.goodsOpt == null ? that.goodsOpt == null : this.goodsOpt.equals(that.goodsOpt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing. A null goodsOpt adds 0,
      // so the hash is (1000003 ^ typenameHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (goodsOpt == null) ? 0 : goodsOpt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the goodsOpt object to GoodsOpt.Mapper, which decides the concrete class.
     */
    public static final class Mapper implements ResponseFieldMapper<Founder> {
      final GoodsOpt.Mapper goodsOptFieldMapper = new GoodsOpt.Mapper();

      @Override
      public Founder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GoodsOpt goodsOpt = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GoodsOpt>() {
          @Override
          public GoodsOpt read(ResponseReader reader) {
            return goodsOptFieldMapper.map(reader);
          }
        });
        return new Founder(__typename, goodsOpt);
      }
    }
  }

  /**
   * Common type for the three shapes goodsOpt can take; callers check the concrete class (or
   * __typename) to see whether sellSpece and underSpece are available.
   */
  public interface GoodsOpt {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the concrete class by trying each inline fragment in a fixed order, then falls back to
     * AsGoodsInfoOpt for any other __typename.
     */
    final class Mapper implements ResponseFieldMapper<GoodsOpt> {
      /**
       * Both entries are fragment fields keyed on __typename: readFragment returns a value only
       * when the object's __typename is one of the listed types, here BindGoodsOpt for index 0 and
       * UnBindGoodsOpt for index 1.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
          "BindGoodsOpt"
        }))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
          "UnBindGoodsOpt"
        })))
      };

      final AsBindGoodsOpt.Mapper asBindGoodsOptFieldMapper = new AsBindGoodsOpt.Mapper();

      final AsUnBindGoodsOpt.Mapper asUnBindGoodsOptFieldMapper = new AsUnBindGoodsOpt.Mapper();

      /**
       * Used only when neither fragment matched; it reads __typename alone, since the query
       * selects nothing else outside the fragments.
       */
      final AsGoodsInfoOpt.Mapper asGoodsInfoOptFieldMapper = new AsGoodsInfoOpt.Mapper();

      /**
       * All three attempts read the same JSON object. The type conditions are exclusive, so at
       * most one fragment matches; if neither does, the result is an AsGoodsInfoOpt and never
       * null.
       */
      @Override
      public GoodsOpt map(ResponseReader reader) {
        AsBindGoodsOpt asBindGoodsOpt = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBindGoodsOpt>() {
          @Override
          public AsBindGoodsOpt read(ResponseReader reader) {
            return asBindGoodsOptFieldMapper.map(reader);
          }
        });
        // An early return stops the UnBindGoodsOpt check from running once a match is found.
        if (asBindGoodsOpt != null) {
          return asBindGoodsOpt;
        }
        AsUnBindGoodsOpt asUnBindGoodsOpt = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsUnBindGoodsOpt>() {
          @Override
          public AsUnBindGoodsOpt read(ResponseReader reader) {
            return asUnBindGoodsOptFieldMapper.map(reader);
          }
        });
        if (asUnBindGoodsOpt != null) {
          return asUnBindGoodsOpt;
        }
        // For example, a __typename of GoodsInfoOpt or any name not listed above lands here; only
        // __typename survives, and any other data in the object is dropped.
        return asGoodsInfoOptFieldMapper.map(reader);
      }
    }
  }

  /**
   * Result when goodsOpt's __typename is BindGoodsOpt; the spec fields are filled only when the
   * matching boolean variable was true.
   */
  public static class AsBindGoodsOpt implements GoodsOpt {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellSpece", "sellSpece", new UnmodifiableMapBuilder<String, Object>(1)
        .put("specId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specId")
        .build())
      .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isSell", false))),
      ResponseField.forObject("underSpece", "underSpece", new UnmodifiableMapBuilder<String, Object>(1)
        .put("specId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specId")
        .build())
      .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isUnder", false)))
    };

    final @NotNull String __typename;

    final SellSpece sellSpece;

    /**
     * With isSell true and isUnder false, the reply carries only sellSpece, so underSpece stays
     * null here; with both false, both are null.
     */
    final UnderSpece underSpece;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBindGoodsOpt(@NotNull String __typename, SellSpece sellSpece, UnderSpece underSpece) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellSpece = sellSpece;
      this.underSpece = underSpece;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public SellSpece sellSpece() {
      return this.sellSpece;
    }

    public UnderSpece underSpece() {
      return this.underSpece;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Absent fields are written as JSON null, so a round trip through marshaller and the
          // Mapper keeps nulls as nulls.
          writer.writeObject($responseFields[1], sellSpece != null ? sellSpece.marshaller() : null);
          writer.writeObject($responseFields[2], underSpece != null ? underSpece.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBindGoodsOpt{"
          + "__typename=" + __typename + ", "
          + "sellSpece=" + sellSpece + ", "
          + "underSpece=" + underSpece
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBindGoodsOpt) {
        AsBindGoodsOpt that = (AsBindGoodsOpt) o;
        // Each nullable field uses the same null-aware pattern, so an instance with only sellSpece
        // set is never equal to one with only underSpece set.
        return this.__typename.equals(that.__typename)
         && (this.sellSpece == null ? that.sellSpece == null : this.sellSpece.equals(that.sellSpece))
         && (this.underSpece == null ? that.underSpece == null : this.underSpece.equals(that.underSpece));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Traced for __typename hash t with both spec fields null: h = ((1000003 ^ t) * 1000003) *
      // 1000003, with int overflow wrapping silently as Java defines.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sellSpece == null) ? 0 : sellSpece.hashCode();
        h *= 1000003;
        h ^= (underSpece == null) ? 0 : underSpece.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The two spec mappers are created once per instance and reused; they hold no state between
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBindGoodsOpt> {
      final SellSpece.Mapper sellSpeceFieldMapper = new SellSpece.Mapper();

      final UnderSpece.Mapper underSpeceFieldMapper = new UnderSpece.Mapper();

      @Override
      public AsBindGoodsOpt map(ResponseReader reader) {
        // __typename is read first, then the spec fields in the same order as the $responseFields
        // indexes.
        final String __typename = reader.readString($responseFields[0]);
        final SellSpece sellSpece = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SellSpece>() {
          @Override
          public SellSpece read(ResponseReader reader) {
            return sellSpeceFieldMapper.map(reader);
          }
        });
        // When isUnder is false the reader skips this field without calling the object reader, so
        // underSpece becomes null.
        final UnderSpece underSpece = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UnderSpece>() {
          @Override
          public UnderSpece read(ResponseReader reader) {
            return underSpeceFieldMapper.map(reader);
          }
        });
        return new AsBindGoodsOpt(__typename, sellSpece, underSpece);
      }
    }
  }

  /**
   * Result of sellSpece inside a BindGoodsOpt: __typename plus the nullable isUnder flag the
   * server reported.
   */
  public static class SellSpece {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUnder", "isUnder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Boolean, because the field is declared optional and the reply may hold null; callers
     * must check for null before unboxing.
     */
    final Boolean isUnder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellSpece(@NotNull String __typename, Boolean isUnder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isUnder = isUnder;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Boolean isUnder() {
      return this.isUnder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Boolean as is, so a null isUnder is written as a JSON null.
          writer.writeBoolean($responseFields[1], isUnder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellSpece{"
          + "__typename=" + __typename + ", "
          + "isUnder=" + isUnder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellSpece) {
        SellSpece that = (SellSpece) o;
        return this.__typename.equals(that.__typename)
         && (this.isUnder == null ? that.isUnder == null : this.isUnder.equals(that.isUnder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, while null adds 0, so all three
        // states give different hashes for the same __typename.
        h ^= (isUnder == null) ? 0 : isUnder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then isUnder, matching $responseFields indexes 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<SellSpece> {
      @Override
      public SellSpece map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns null when the reply has null for isUnder, and that null is passed on
        // unchanged.
        final Boolean isUnder = reader.readBoolean($responseFields[1]);
        return new SellSpece(__typename, isUnder);
      }
    }
  }

  /**
   * Result of underSpece inside a BindGoodsOpt; it has the same shape as SellSpece but is a
   * different class, so the two never compare equal.
   */
  public static class UnderSpece {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUnder", "isUnder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Boolean isUnder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnderSpece(@NotNull String __typename, Boolean isUnder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isUnder = isUnder;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Boolean isUnder() {
      return this.isUnder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isUnder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnderSpece{"
          + "__typename=" + __typename + ", "
          + "isUnder=" + isUnder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnderSpece) {
        UnderSpece that = (UnderSpece) o;
        return this.__typename.equals(that.__typename)
         && (this.isUnder == null ? that.isUnder == null : this.isUnder.equals(that.isUnder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isUnder == null) ? 0 : isUnder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnderSpece> {
      @Override
      public UnderSpece map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isUnder = reader.readBoolean($responseFields[1]);
        return new UnderSpece(__typename, isUnder);
      }
    }
  }

  /**
   * Result when goodsOpt's __typename is UnBindGoodsOpt. It mirrors AsBindGoodsOpt field for field
   * but holds SellSpece1 and UnderSpece1, so code that handles both variants must treat each type
   * on its own.
   */
  public static class AsUnBindGoodsOpt implements GoodsOpt {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellSpece", "sellSpece", new UnmodifiableMapBuilder<String, Object>(1)
        .put("specId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specId")
        .build())
      .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isSell", false))),
      ResponseField.forObject("underSpece", "underSpece", new UnmodifiableMapBuilder<String, Object>(1)
        .put("specId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specId")
        .build())
      .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isUnder", false)))
    };

    final @NotNull String __typename;

    /**
     * The field keeps the name sellSpece while its type is SellSpece1; the marshaller and mapper
     * still use the JSON name sellSpece from $responseFields.
     */
    final SellSpece1 sellSpece;

    final UnderSpece1 underSpece;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsUnBindGoodsOpt(@NotNull String __typename, SellSpece1 sellSpece, UnderSpece1 underSpece) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellSpece = sellSpece;
      this.underSpece = underSpece;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public SellSpece1 sellSpece() {
      return this.sellSpece;
    }

    public UnderSpece1 underSpece() {
      return this.underSpece;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sellSpece != null ? sellSpece.marshaller() : null);
          writer.writeObject($responseFields[2], underSpece != null ? underSpece.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUnBindGoodsOpt{"
          + "__typename=" + __typename + ", "
          + "sellSpece=" + sellSpece + ", "
          + "underSpece=" + underSpece
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only against AsUnBindGoodsOpt, so an AsBindGoodsOpt with identical values is
      // never equal to this one.
      if (o instanceof AsUnBindGoodsOpt) {
        AsUnBindGoodsOpt that = (AsUnBindGoodsOpt) o;
        return this.__typename.equals(that.__typename)
         && (this.sellSpece == null ? that.sellSpece == null : this.sellSpece.equals(that.sellSpece))
         && (this.underSpece == null ? that.underSpece == null : this.underSpece.equals(that.underSpece));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sellSpece == null) ? 0 : sellSpece.hashCode();
        h *= 1000003;
        h ^= (underSpece == null) ? 0 : underSpece.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses its own Mapper pair, so changes to the BindGoodsOpt branch do not affect how the
     * UnBindGoodsOpt branch is read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsUnBindGoodsOpt> {
      final SellSpece1.Mapper sellSpece1FieldMapper = new SellSpece1.Mapper();

      final UnderSpece1.Mapper underSpece1FieldMapper = new UnderSpece1.Mapper();

      @Override
      public AsUnBindGoodsOpt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SellSpece1 sellSpece = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SellSpece1>() {
          @Override
          public SellSpece1 read(ResponseReader reader) {
            return sellSpece1FieldMapper.map(reader);
          }
        });
        final UnderSpece1 underSpece = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UnderSpece1>() {
          @Override
          public UnderSpece1 read(ResponseReader reader) {
            return underSpece1FieldMapper.map(reader);
          }
        });
        return new AsUnBindGoodsOpt(__typename, sellSpece, underSpece);
      }
    }
  }

  /**
   * sellSpece result under the UnBindGoodsOpt fragment, holding __typename and a nullable isUnder
   * exactly as SellSpece does.
   */
  public static class SellSpece1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUnder", "isUnder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Boolean isUnder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellSpece1(@NotNull String __typename, Boolean isUnder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isUnder = isUnder;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Boolean isUnder() {
      return this.isUnder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isUnder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellSpece1{"
          + "__typename=" + __typename + ", "
          + "isUnder=" + isUnder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellSpece1) {
        SellSpece1 that = (SellSpece1) o;
        return this.__typename.equals(that.__typename)
         && (this.isUnder == null ? that.isUnder == null : this.isUnder.equals(that.isUnder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isUnder == null) ? 0 : isUnder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SellSpece1> {
      @Override
      public SellSpece1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isUnder = reader.readBoolean($responseFields[1]);
        return new SellSpece1(__typename, isUnder);
      }
    }
  }

  /**
   * underSpece result under the UnBindGoodsOpt fragment, with the same fields, hashing and null
   * handling as UnderSpece.
   */
  public static class UnderSpece1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUnder", "isUnder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Boolean isUnder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnderSpece1(@NotNull String __typename, Boolean isUnder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isUnder = isUnder;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Boolean isUnder() {
      return this.isUnder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isUnder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnderSpece1{"
          + "__typename=" + __typename + ", "
          + "isUnder=" + isUnder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnderSpece1) {
        UnderSpece1 that = (UnderSpece1) o;
        return this.__typename.equals(that.__typename)
         && (this.isUnder == null ? that.isUnder == null : this.isUnder.equals(that.isUnder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isUnder == null) ? 0 : isUnder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnderSpece1> {
      @Override
      public UnderSpece1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isUnder = reader.readBoolean($responseFields[1]);
        return new UnderSpece1(__typename, isUnder);
      }
    }
  }

  /**
   * Fallback built by GoodsOpt.Mapper for any __typename other than BindGoodsOpt or
   * UnBindGoodsOpt, so it never carries spec results.
   */
  public static class AsGoodsInfoOpt implements GoodsOpt {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only check is that __typename is present; a reply without it fails here with a
     * NullPointerException.
     */
    public AsGoodsInfoOpt(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGoodsInfoOpt{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends on __typename alone, since that is the only field this fallback keeps.
      if (o instanceof AsGoodsInfoOpt) {
        AsGoodsInfoOpt that = (AsGoodsInfoOpt) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only one field, so the hash is 1000003 ^ typenameHash with no multiply step; for example,
      // a typename hash of 65 gives 999938.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename from the goodsOpt object that GoodsOpt.Mapper has already tried
     * against both fragments.
     */
    public static final class Mapper implements ResponseFieldMapper<AsGoodsInfoOpt> {
      @Override
      public AsGoodsInfoOpt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsGoodsInfoOpt(__typename);
      }
    }
  }
}
