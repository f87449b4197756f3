/*
 * Builds and parses the getValidateMobile GraphQL query for the Apollo client, which takes
 * optional carrier, type and token arguments and returns a single nullable string. A Builder
 * collects the arguments as Input values, the constructor wraps them in Variables, and only
 * defined arguments reach valueMap and the marshalled request, with type sent as its ClientType
 * rawValue() string. parse hands the response to SimpleOperationResponseParser, which uses
 * Data.Mapper to read the string into an immutable Data value that caches its toString and
 * hashCode.
 */
package com.jaldadex.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.ClientType;

public final class GetValidateMobileQuery implements Query<GetValidateMobileQuery.Data, GetValidateMobileQuery.Data, GetValidateMobileQuery.Variables> {
  public static final String OPERATION_ID = "3897cb2abbb423bb4a73d60e8e0d7efbd3fdab3a89e1a6b49ac72e123332cfff";

  /**
   * The field has no selection set, so the response carries a bare scalar that Data reads as a
   * String.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getValidateMobile($carrier: String, $type: ClientType, $token: String) {\n"
        + "  getValidateMobile(carrier: $carrier, type: $type, token: $token)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getValidateMobile";
    }
  };

  private final GetValidateMobileQuery.Variables variables;

  /**
   * Each argument must be a non-null Input; absence is expressed by Input.absent(), which
   * builder() supplies by default.
   */
  public GetValidateMobileQuery(Input<String> carrier, Input<ClientType> type,
      Input<String> token) {
    Utils.checkNotNull(carrier, "carrier == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(token, "token == null");
    variables = new GetValidateMobileQuery.Variables(carrier, type, token);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetValidateMobileQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetValidateMobileQuery.Data> responseFieldMapper() {
    return new GetValidateMobileQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetValidateMobileQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetValidateMobileQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so both ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetValidateMobileQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetValidateMobileQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with withSpatchId false and autoPersistQueries true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withSpatchId,
      boolean autoPersistQueries,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withSpatchId, autoPersistQueries, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetValidateMobileQuery.Data wrapData(GetValidateMobileQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Every argument starts absent, so build() with nothing set sends no variables.
     */
    private Input<String> carrier = Input.absent();

    private Input<ClientType> type = Input.absent();

    private Input<String> token = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined Input holding null, so carrier(null) yields the valueMap
     * entry carrier=null and an explicit null in the request.
     */
    public Builder carrier(String carrier) {
      this.carrier = Input.fromNullable(carrier);
      return this;
    }

    public Builder type(ClientType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder token(String token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    /**
     * Stores the Input as is, letting callers pass Input.absent() to omit the variable; a null
     * Input is rejected.
     */
    public Builder carrierInput(Input<String> carrier) {
      this.carrier = Utils.checkNotNull(carrier, "carrier == null");
      return this;
    }

    public Builder typeInput(Input<ClientType> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder tokenInput(Input<String> token) {
      this.token = Utils.checkNotNull(token, "token == null");
      return this;
    }

    public GetValidateMobileQuery build() {
      return new GetValidateMobileQuery(carrier, type, token);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor checks: carrier, type, token.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> carrier;

    private final Input<ClientType> type;

    private final Input<String> token;

    Variables(Input<String> carrier, Input<ClientType> type,
        Input<String> token) {
      this.carrier = carrier;
      this.type = type;
      this.token = token;
      if (carrier.defined) {
        this.valueMap.put("carrier", carrier.value);
      }
      if (type.defined) {
        // The enum object itself is stored here, while the marshaller writes its rawValue() string
        // instead.
        this.valueMap.put("type", type.value);
      }
      if (token.defined) {
        this.valueMap.put("token", token.value);
      }
    }

    public Input<String> carrier() {
      return this.carrier;
    }

    public Input<ClientType> type() {
      return this.type;
    }

    public Input<String> token() {
      return this.token;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (carrier.defined) {
            writer.writeString("carrier", carrier.value != null ? carrier.value : null);
          }
          if (type.defined) {
            // The enum goes out as its rawValue() string; a defined null value is written as null.
            writer.writeString("type", type.value != null ? type.value.rawValue() : null);
          }
          if (token.defined) {
            writer.writeString("token", token.value != null ? token.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks getValidateMobile as optional, which is why Data accepts a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("getValidateMobile", "getValidateMobile", new UnmodifiableMapBuilder<String, Object>(3)
        .put("carrier", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "carrier")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "token")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String getValidateMobile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String getValidateMobile) {
      // No null check here, unlike the non-optional fields of other operations.
      this.getValidateMobile = getValidateMobile;
    }

    public String getValidateMobile() {
      return this.getValidateMobile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], getValidateMobile);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy cache; the field is final, so a race at worst builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getValidateMobile=" + getValidateMobile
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
        // Null-safe comparison, since the single field may be null.
        return ((this.getValidateMobile == null) ? (that.getValidateMobile == null) : this.getValidateMobile.equals(that.getValidateMobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: for a null result h = 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash
      // is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getValidateMobile == null) ? 0 : getValidateMobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the lone scalar at index 0; an absent or null value yields a Data holding null.
        final String getValidateMobile = reader.readString($responseFields[0]);
        return new Data(getValidateMobile);
      }
    }
  }
}
