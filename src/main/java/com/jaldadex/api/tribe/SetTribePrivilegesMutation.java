/*
 * Describes one GraphQL mutation for the Apollo runtime that changes a tribe's privilege flags and
 * mute list, then reads back the tribe's __typename and id. Callers fill a Builder, which runs the
 * constructor, which wraps the arguments in a Variables object. When the request body is composed,
 * the query document, the operation id and the Variables marshaller are combined. The marshaller
 * writes tribeId and shutups every time, but writes each optional boolean only when it is defined.
 * Parsing runs in the reverse direction: responseFieldMapper gives a Data.Mapper, which hands the
 * nested object to SetTribePrivileges.Mapper.
 */
package com.jaldadex.api.tribe;

import com.apollographql.apollo.api.Input;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;

/**
 * Data appears twice in the type parameters because wrapData returns the parsed data unchanged.
 */
public final class SetTribePrivilegesMutation implements Mutation<SetTribePrivilegesMutation.Data, SetTribePrivilegesMutation.Data, SetTribePrivilegesMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can use it in place of, or
   * next to, the query text.
   */
  public static final String OPERATION_ID = "2add6978270e2ebb0a550deae2e462e43f3b982172bcd0c50adcb8835d921d95";
  
  /**
   * Minified once at class load. The variable names and types here must match the keys that
   * Variables writes; shutups is declared as a non-null list, so an empty list is valid but null
   * is not.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setTribePrivileges($tribeId: ObjectID!, $onlyAdmin: Boolean, $disableMaterial: Boolean, $disableOrder: Boolean, $disableText: Boolean, $shutups: [ObjectID!]!) {\n" + 
      "  setTribePrivileges(tribeId: $tribeId, onlyAdmin: $onlyAdmin, disableMaterial: $disableMaterial, disableOrder: $disableOrder, disableText: $disableText, shutups: $shutups) {\n" + 
      "    __typename\n" + 
      "    id\n" + 
      "  }\n" + 
      "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setTribePrivileges";
    }
  };
  
  private final SetTribePrivilegesMutation.Variables variables;
  
  /**
   * Every argument must be non-null, including the Input wrappers; an optional flag that should be
   * left out of the request is passed as Input.absent(), not as null, otherwise checkNotNull
   * throws.
   */
  public SetTribePrivilegesMutation(@NotNull Object tribeId, @NotNull Input<Boolean> onlyAdmin,
      @NotNull Input<Boolean> disableMaterial, @NotNull Input<Boolean> disableOrder,
      @NotNull Input<Boolean> disableText, @NotNull List<Object> shutups) {
    Utils.checkNotNull(tribeId, "tribeId == null");
    Utils.checkNotNull(onlyAdmin, "onlyAdmin == null");
    Utils.checkNotNull(disableMaterial, "disableMaterial == null");
    Utils.checkNotNull(disableOrder, "disableOrder == null");
    Utils.checkNotNull(disableText, "disableText == null");
    Utils.checkNotNull(shutups, "shutups == null");
    // Variables keeps the given list reference as it is, so the caller should not change shutups
    // after building.
    variables = new SetTribePrivilegesMutation.Variables(tribeId, onlyAdmin, disableMaterial, disableOrder, disableText, shutups);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public SetTribePrivilegesMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<SetTribePrivilegesMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on every call, so each parse gets its own mapper instance.
    return new SetTribePrivilegesMutation.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public Response<SetTribePrivilegesMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here: ByteString input is first copied into an okio Buffer, and
    // overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Response<SetTribePrivilegesMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public Response<SetTribePrivilegesMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<SetTribePrivilegesMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The default body sends the full query document and does not ask for automatic persisted
    // queries (false, true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SetTribePrivilegesMutation.Data wrapData(SetTribePrivilegesMutation.Data data) {
    return data;
  }
  
  /**
   * tribeId and shutups start null and are checked only in build(), so a missing one fails at
   * build time rather than when its setter is skipped. The four flags start absent, so any flag
   * never set is left out of the request.
   */
  public static final class Builder {
    private @NotNull Object tribeId;
    
    private @NotNull List<Object> shutups;
    
    private @NotNull Input<Boolean> onlyAdmin = Input.absent();
    
    private @NotNull Input<Boolean> disableMaterial = Input.absent();
    
    private @NotNull Input<Boolean> disableOrder = Input.absent();
    
    private @NotNull Input<Boolean> disableText = Input.absent();
    
    Builder() {
    }
    
    public Builder tribeId(@NotNull Object tribeId) {
      this.tribeId = tribeId;
      return this;
    }
    
    /**
     * Input.fromNullable marks the value as defined even when it is null, so onlyAdmin(null) sends
     * an explicit JSON null, while never calling the setter sends nothing for that flag.
     */
    public Builder onlyAdmin(@Nullable Boolean onlyAdmin) {
      this.onlyAdmin = Input.fromNullable(onlyAdmin);
      return this;
    }
    
    public Builder disableMaterial(@Nullable Boolean disableMaterial) {
      this.disableMaterial = Input.fromNullable(disableMaterial);
      return this;
    }
    
    public Builder disableOrder(@Nullable Boolean disableOrder) {
      this.disableOrder = Input.fromNullable(disableOrder);
      return this;
    }
    
    public Builder disableText(@Nullable Boolean disableText) {
      this.disableText = Input.fromNullable(disableText);
      return this;
    }
    
    public Builder shutups(@NotNull List<Object> shutups) {
      this.shutups = shutups;
      return this;
    }
    
    /**
     * The Input-taking variants let a caller pass Input.absent() directly, for example to undo an
     * earlier plain setter; only a null wrapper is rejected here.
     */
    public Builder onlyAdminInput(@NotNull Input<Boolean> onlyAdmin) {
      this.onlyAdmin = Utils.checkNotNull(onlyAdmin, "onlyAdmin == null");
      return this;
    }
    
    public Builder disableMaterialInput(@NotNull Input<Boolean> disableMaterial) {
      this.disableMaterial = Utils.checkNotNull(disableMaterial, "disableMaterial == null");
      return this;
    }
    
    public Builder disableOrderInput(@NotNull Input<Boolean> disableOrder) {
      this.disableOrder = Utils.checkNotNull(disableOrder, "disableOrder == null");
      return this;
    }
    
    public Builder disableTextInput(@NotNull Input<Boolean> disableText) {
      this.disableText = Utils.checkNotNull(disableText, "disableText == null");
      return this;
    }
    
    /**
     * Only the two required fields are rechecked; the Input fields cannot be null because they
     * start as absent and every setter replaces them with a non-null wrapper.
     */
    public SetTribePrivilegesMutation build() {
      Utils.checkNotNull(tribeId, "tribeId == null");
      Utils.checkNotNull(shutups, "shutups == null");
      return new SetTribePrivilegesMutation(tribeId, onlyAdmin, disableMaterial, disableOrder, disableText, shutups);
    }
  }
  
  /**
   * Holds the argument values for one request and exposes them both as a map and as a marshaller;
   * the two follow the same rule of skipping undefined flags.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Object tribeId;
    
    private final @NotNull Input<Boolean> onlyAdmin;
    
    private final @NotNull Input<Boolean> disableMaterial;
    
    private final @NotNull Input<Boolean> disableOrder;
    
    private final @NotNull Input<Boolean> disableText;
    
    private final @NotNull List<Object> shutups;
    
    /**
     * Insertion order follows the order of the puts below: tribeId, the defined flags, then
     * shutups. The map is transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull Object tribeId, @NotNull Input<Boolean> onlyAdmin,
        @NotNull Input<Boolean> disableMaterial, @NotNull Input<Boolean> disableOrder,
        @NotNull Input<Boolean> disableText, @NotNull List<Object> shutups) {
      this.tribeId = tribeId;
      this.onlyAdmin = onlyAdmin;
      this.disableMaterial = disableMaterial;
      this.disableOrder = disableOrder;
      this.disableText = disableText;
      this.shutups = shutups;
      this.valueMap.put("tribeId", tribeId);
      // Only defined flags get a key. For example, if only disableText(true) was set, the map
      // holds exactly tribeId, disableText=true and shutups.
      if (onlyAdmin.defined) {
        this.valueMap.put("onlyAdmin", onlyAdmin.value);
      }
      if (disableMaterial.defined) {
        this.valueMap.put("disableMaterial", disableMaterial.value);
      }
      if (disableOrder.defined) {
        this.valueMap.put("disableOrder", disableOrder.value);
      }
      if (disableText.defined) {
        this.valueMap.put("disableText", disableText.value);
      }
      this.valueMap.put("shutups", shutups);
    }
    
    public Object tribeId() {
      return tribeId;
    }
    
    public Input<Boolean> onlyAdmin() {
      return onlyAdmin;
    }
    
    public Input<Boolean> disableMaterial() {
      return disableMaterial;
    }
    
    public Input<Boolean> disableOrder() {
      return disableOrder;
    }
    
    public Input<Boolean> disableText() {
      return disableText;
    }
    
    public List<Object> shutups() {
      return shutups;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map; they cannot add or remove keys through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // tribeId is declared as Object and goes through the scalar adapter registered for
          // CustomType.OBJECTID, so its runtime type must be one that adapter accepts.
          writer.writeCustom("tribeId", CustomType.OBJECTID, tribeId);
          if (onlyAdmin.defined) {
            writer.writeBoolean("onlyAdmin", onlyAdmin.value);
          }
          if (disableMaterial.defined) {
            writer.writeBoolean("disableMaterial", disableMaterial.value);
          }
          if (disableOrder.defined) {
            writer.writeBoolean("disableOrder", disableOrder.value);
          }
          if (disableText.defined) {
            writer.writeBoolean("disableText", disableText.value);
          }
          // shutups is written every time; an empty list is sent as [], which still satisfies the
          // non-null list type in the query.
          writer.writeList("shutups", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is converted with the same OBJECTID adapter as tribeId.
              for (Object $item : shutups) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          });
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The single response field describes setTribePrivileges, and each of its six arguments is a
     * reference to the variable of the same name rather than a literal value. Data.Mapper and the
     * marshaller both take this field at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setTribePrivileges", "setTribePrivileges", new UnmodifiableMapBuilder<String, Object>(6)
        .put("tribeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tribeId")
        .build())
        .put("onlyAdmin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "onlyAdmin")
        .build())
        .put("disableMaterial", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "disableMaterial")
        .build())
        .put("disableOrder", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "disableOrder")
        .build())
        .put("disableText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "disableText")
        .build())
        .put("shutups", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "shutups")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The field is required, so a response whose setTribePrivileges is null fails in the
     * constructor instead of producing a Data.
     */
    final @NotNull SetTribePrivileges setTribePrivileges;
    
    /**
     * These caches are filled lazily. They are volatile and are recomputed from final fields, so a
     * race between threads only repeats the same work and gives the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull SetTribePrivileges setTribePrivileges) {
      this.setTribePrivileges = Utils.checkNotNull(setTribePrivileges, "setTribePrivileges == null");
    }
    
    public SetTribePrivileges setTribePrivileges() {
      return setTribePrivileges;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], setTribePrivileges.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setTribePrivileges=" + setTribePrivileges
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
        // Equality depends only on the nested object, so two Data instances are equal when their
        // typename and id match.
        return this.setTribePrivileges.equals(that.setTribePrivileges);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash starts at 1000003 and is XORed with the child's hash; $hashCodeMemoized is set
      // only after $hashCode has been stored, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= setTribePrivileges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created per Data.Mapper and reused for every map call.
       */
      final SetTribePrivileges.Mapper setTribePrivilegesFieldMapper = new SetTribePrivileges.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested JSON object and calls the inner ObjectReader
        // with that scoped reader.
        final SetTribePrivileges setTribePrivileges = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetTribePrivileges>() {
          @Override
          public SetTribePrivileges read(ResponseReader reader) {
            return setTribePrivilegesFieldMapper.map(reader);
          }
        });
        return new Data(setTribePrivileges);
      }
    }
  }
  
  public static class SetTribePrivileges {
    /**
     * Order matters: __typename must stay at index 0 and id at index 1, because the marshaller and
     * Mapper below look fields up by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    /**
     * Declared as Object because id is an ObjectID custom scalar; its concrete type depends on the
     * adapter used while parsing.
     */
    final @NotNull Object id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public SetTribePrivileges(@NotNull String __typename, @NotNull Object id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because forCustomType builds a CustomTypeField, but the array is
          // typed as plain ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetTribePrivileges{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetTribePrivileges) {
        SetTribePrivileges that = (SetTribePrivileges) o;
        // Both fields must match; comparing only the id would treat objects with different
        // typenames as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the two fields in order: the seed XOR the typename hash, times 1000003 with int
        // overflow wrapping, then XOR the id hash. Because the first result is multiplied before
        // the id is mixed in, the order of the fields affects the hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<SetTribePrivileges> {
      @Override
      public SetTribePrivileges map(ResponseReader reader) {
        // If either field is missing or null in the response, the constructor's checkNotNull
        // throws rather than returning a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new SetTribePrivileges(__typename, id);
      }
    }
  }
}
