/*
 * Asks a GraphQL server, through the Apollo runtime, for a new token for a client type and
 * version, and reads back a single string. Variables keeps the client type as an Input, so an
 * unset type, an explicit null and a real value stay distinct. Both valueMap and the marshaller
 * leave out the type key when it is unset. The reply is one required string at the root, read by
 * Data.Mapper and written back by Data.marshaller.
 */
package com.jaldadex.api;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.ClientType;

public final class UserUpdateTokenMutation implements Mutation<UserUpdateTokenMutation.Data, UserUpdateTokenMutation.Data, UserUpdateTokenMutation.Variables> {
  public static final String OPERATION_ID = "d44e0485e7f14b70f9be0b01206724b3afc45de3bb73b934a248d74557a2a9af";

  /**
   * Unlike ver, $type is declared nullable in the document, which is why the request may leave it
   * out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation userUpdateToken($type: ClientType, $ver: String!) {\n"
        + "  updateToken(type: $type, ver: $ver)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userUpdateToken";
    }
  };

  private final UserUpdateTokenMutation.Variables variables;

  /**
   * Checks only that the Input wrapper is present, not that it holds a value; Input.absent()
   * leaves the type out of the request.
   */
  public UserUpdateTokenMutation(@NotNull Input<ClientType> type, @NotNull String ver) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(ver, "ver == null");
    variables = new UserUpdateTokenMutation.Variables(type, ver);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserUpdateTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserUpdateTokenMutation.Data> responseFieldMapper() {
    return new UserUpdateTokenMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UserUpdateTokenMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The runtime builds Data through responseFieldMapper; the overloads without adapters use
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserUpdateTokenMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserUpdateTokenMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserUpdateTokenMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default the body leaves out the document text and identifies the operation by
    // OPERATION_ID with auto-persisting on.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public UserUpdateTokenMutation.Data wrapData(UserUpdateTokenMutation.Data data) {
    return data;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder that never sets a type sends no type key at all.
     */
    private Input<ClientType> type = Input.absent();

    private String ver;

    Builder() {
    }

    /**
     * fromNullable marks the input as set even for null, so type(null) sends an explicit null
     * instead of leaving out the key.
     */
    public UserUpdateTokenMutation.Builder type(@Nullable ClientType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public UserUpdateTokenMutation.Builder ver(@NotNull String ver) {
      this.ver = ver;
      return this;
    }

    /**
     * For callers that already hold an Input, including an absent one that undoes an earlier type
     * call.
     */
    public UserUpdateTokenMutation.Builder typeInput(@NotNull Input<ClientType> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Only ver is required; type is accepted whether unset, null or set.
     */
    public UserUpdateTokenMutation build() {
      Utils.checkNotNull(ver, "ver == null");
      return new UserUpdateTokenMutation(type, ver);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order; transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<ClientType> type;

    private final String ver;

    Variables(@NotNull Input<ClientType> type, @NotNull String ver) {
      this.type = type;
      this.ver = ver;
      // An unset type adds no key, so the map holds either one entry (ver) or two (type, then
      // ver).
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      this.valueMap.put("ver", ver);
    }

    public Input<ClientType> type() {
      return type;
    }

    public String ver() {
      return ver;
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
          if (type.defined) {
            // A set value is written as its rawValue() string; a type that is set but null is
            // written as an explicit null.
            writer.writeString("type", type.value != null ? type.value.rawValue() : null);
          }
          writer.writeString("ver", ver);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is a scalar string, so no nested mapper is needed; both arguments refer to
     * variables, and false marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("updateToken", "updateToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("ver", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ver")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String updateToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull String updateToken) {
      // A null or missing updateToken in the reply fails here during mapping.
      this.updateToken = Utils.checkNotNull(updateToken, "updateToken == null");
    }

    public String updateToken() {
      return this.updateToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], updateToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateToken=" + updateToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserUpdateTokenMutation.Data) {
        UserUpdateTokenMutation.Data that = (UserUpdateTokenMutation.Data) o;
        return this.updateToken.equals(that.updateToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: an updateToken of "a" has hash 97, giving 1000003 ^ 97 = 999970. The volatile
      // flag is set after the value, so a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= updateToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserUpdateTokenMutation.Data> {
      @Override
      public UserUpdateTokenMutation.Data map(ResponseReader reader) {
        // Whatever readString returns goes straight to the constructor, which enforces non-null.
        final String updateToken = reader.readString($responseFields[0]);
        return new UserUpdateTokenMutation.Data(updateToken);
      }
    }
  }
}
