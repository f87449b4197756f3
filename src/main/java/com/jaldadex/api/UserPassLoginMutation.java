/*
 * Sends a username-and-password login to a GraphQL server through the Apollo runtime and turns the
 * reply into typed objects. A caller builds the operation through Builder or the constructor,
 * which fixes name, pass and ver into Variables. The runtime then asks composeRequestBody and
 * Variables.marshaller for the request and hands the reply to parse. Parsing goes through
 * Data.Mapper, which passes the nested object to UserPassLogin.Mapper, so the order of
 * $responseFields in each class must match the reads in its mapper and the writes in its
 * marshaller. The login type is the literal ANDROID in the document rather than a variable.
 */
package com.jaldadex.api;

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

public final class UserPassLoginMutation implements Mutation<UserPassLoginMutation.Data, UserPassLoginMutation.Data, UserPassLoginMutation.Variables> {
  /**
   * Identifies the operation to the server; the default composeRequestBody overloads leave out the
   * document text, so the server has to recognise this value.
   */
  public static final String OPERATION_ID = "9b5c4652e4baba3ebb76f9fe0d1d7a68f0385bf032c6b0ffed4b22029ff56751";

  /**
   * Minified once at class load; the document declares three required String variables and fills
   * type with the literal ANDROID, so only name, pass and ver travel as variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation userPassLogin($name:String!, $pass:String!, $ver:String!) {\n"
        + "  userPassLogin(name:$name, pass:$pass, type: ANDROID, ver:$ver) {\n"
        + "    __typename\n"
        + "    token\n"
        + "    isProxy\n"
        + "    isNewUser\n"
        + "    isBindWX\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userPassLogin";
    }
  };

  private final UserPassLoginMutation.Variables variables;

  /**
   * Checks each argument eagerly, so a missing value fails here with the argument's name in the
   * message rather than later, when the request body is written.
   */
  public UserPassLoginMutation(@NotNull String name, @NotNull String pass,
      @NotNull String ver) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(pass, "pass == null");
    Utils.checkNotNull(ver, "ver == null");
    variables = new UserPassLoginMutation.Variables(name, pass, ver);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserPassLoginMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserPassLoginMutation.Data> responseFieldMapper() {
    // A new mapper per call; it carries a nested UserPassLogin mapper but keeps no per-response
    // state.
    return new UserPassLoginMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UserPassLoginMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The runtime reads the reply and builds Data through the mapper from responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserPassLoginMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the byte-string overloads share the stream-based
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserPassLoginMutation.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; this mutation uses only
    // String and Boolean, which need no custom adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserPassLoginMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes withQueryDocument false and autoPersistQuery true, so by default the body identifies
    // the operation by OPERATION_ID instead of carrying the document text; the three-argument
    // overload can include it.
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
  public UserPassLoginMutation.Data wrapData(UserPassLoginMutation.Data data) {
    // Data is already the result type, so it is returned unchanged.
    return data;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  /**
   * Setters accept any value, including null; values are checked only in build, so fields can be
   * set in any order.
   */
  public static final class Builder {
    private String name;

    private String pass;

    private String ver;

    Builder() {
    }

    public UserPassLoginMutation.Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public UserPassLoginMutation.Builder pass(@NotNull String pass) {
      this.pass = pass;
      return this;
    }

    public UserPassLoginMutation.Builder ver(@NotNull String ver) {
      this.ver = ver;
      return this;
    }

    /**
     * All three values are required; leaving one unset fails here with a message naming it.
     */
    public UserPassLoginMutation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(pass, "pass == null");
      Utils.checkNotNull(ver, "ver == null");
      return new UserPassLoginMutation(name, pass, ver);
    }
  }

  /**
   * Immutable holder of the three variables, with two views for the runtime: valueMap for lookups
   * and marshaller for writing JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order (name, pass, ver); transient keeps the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String name;

    private final String pass;

    private final String ver;

    Variables(@NotNull String name, @NotNull String pass, @NotNull String ver) {
      this.name = name;
      this.pass = pass;
      this.ver = ver;
      this.valueMap.put("name", name);
      this.valueMap.put("pass", pass);
      this.valueMap.put("ver", ver);
    }

    public String name() {
      return name;
    }

    public String pass() {
      return pass;
    }

    public String ver() {
      return ver;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three keys as valueMap, in the same order; each name must match a
          // $-variable declared in QUERY_DOCUMENT.
          writer.writeString("name", name);
          writer.writeString("pass", pass);
          writer.writeString("ver", ver);
        }
      };
    }
  }

  /**
   * Root of the reply, wrapping the single required userPassLogin object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field and its arguments, mirroring QUERY_DOCUMENT: variable references
     * are kind/variableName maps, while type holds the literal ANDROID. The false flag marks the
     * field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userPassLogin", "userPassLogin", new UnmodifiableMapBuilder<String, Object>(4)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("pass", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pass")
        .build())
        .put("type", "ANDROID")
        .put("ver", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ver")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final UserPassLoginMutation.UserPassLogin userPassLogin;

    /**
     * Cached lazily; all fields are final, so a race between threads only recomputes the same
     * string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull UserPassLoginMutation.UserPassLogin userPassLogin) {
      // Rejects null, so a reply whose userPassLogin is null fails during mapping instead of
      // producing empty Data.
      this.userPassLogin = Utils.checkNotNull(userPassLogin, "userPassLogin == null");
    }

    public UserPassLoginMutation.UserPassLogin userPassLogin() {
      return this.userPassLogin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, the reverse of Mapper.map.
          writer.writeObject($responseFields[0], userPassLogin.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userPassLogin=" + userPassLogin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPassLoginMutation.Data) {
        UserPassLoginMutation.Data that = (UserPassLoginMutation.Data) o;
        // userPassLogin cannot be null after construction, so no null check is needed here.
        return this.userPassLogin.equals(that.userPassLogin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the value. Example: a nested hash of 97 gives 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= userPassLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper, reused for every reply this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<UserPassLoginMutation.Data> {
      final UserPassLoginMutation.UserPassLogin.Mapper userPassLoginFieldMapper = new UserPassLoginMutation.UserPassLogin.Mapper();

      @Override
      public UserPassLoginMutation.Data map(ResponseReader reader) {
        // readObject moves into the nested object and calls back with a reader scoped to its
        // fields.
        final UserPassLoginMutation.UserPassLogin userPassLogin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserPassLoginMutation.UserPassLogin>() {
          @Override
          public UserPassLoginMutation.UserPassLogin read(ResponseReader reader) {
            return userPassLoginFieldMapper.map(reader);
          }
        });
        return new UserPassLoginMutation.Data(userPassLogin);
      }
    }
  }

  /**
   * Fields of the login result: only __typename is required, and the token and the three flags may
   * come back null.
   */
  public static class UserPassLogin {
    /**
     * Position matters: marshaller and Mapper address these fields by index 0 to 4, so reordering
     * here without changing them pairs values with the wrong names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProxy", "isProxy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isNewUser", "isNewUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBindWX", "isBindWX", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final Boolean isProxy;

    final Boolean isNewUser;

    final Boolean isBindWX;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other fields keep null to mean the server returned no value.
     */
    public UserPassLogin(@NotNull String __typename, String token, Boolean isProxy, Boolean isNewUser,
        Boolean isBindWX) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
      this.isProxy = isProxy;
      this.isNewUser = isNewUser;
      this.isBindWX = isBindWX;
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public Boolean isProxy() {
      return this.isProxy;
    }

    public Boolean isNewUser() {
      return this.isNewUser;
    }

    public Boolean isBindWX() {
      return this.isBindWX;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeBoolean($responseFields[2], isProxy);
          writer.writeBoolean($responseFields[3], isNewUser);
          writer.writeBoolean($responseFields[4], isBindWX);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserPassLogin{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "isProxy=" + isProxy + ", "
          + "isNewUser=" + isNewUser + ", "
          + "isBindWX=" + isBindWX
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPassLoginMutation.UserPassLogin) {
        UserPassLoginMutation.UserPassLogin that = (UserPassLoginMutation.UserPassLogin) o;
        // __typename is non-null, so it is compared directly; the nullable fields count two nulls
        // as equal.
        return this.__typename.equals(that.__typename)
         && (this.token == null ? that.token == null : this.token.equals(that.token))
         && (this.isProxy == null ? that.isProxy == null : this.isProxy.equals(that.isProxy))
         && (this.isNewUser == null ? that.isNewUser == null : this.isNewUser.equals(that.isNewUser))
         && (this.isBindWX == null ? that.isBindWX == null : this.isBindWX.equals(that.isBindWX));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step xors in one field's hash and then multiplies by 1000003, so field order
        // changes the result. A null field contributes 0, which leaves h unchanged before the next
        // multiply.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (isProxy == null) ? 0 : isProxy.hashCode();
        h *= 1000003;
        h ^= (isNewUser == null) ? 0 : isNewUser.hashCode();
        h *= 1000003;
        h ^= (isBindWX == null) ? 0 : isBindWX.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserPassLoginMutation.UserPassLogin> {
      @Override
      public UserPassLoginMutation.UserPassLogin map(ResponseReader reader) {
        // Reads in the same order as $responseFields; a missing __typename reaches the constructor
        // as null and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final Boolean isProxy = reader.readBoolean($responseFields[2]);
        final Boolean isNewUser = reader.readBoolean($responseFields[3]);
        final Boolean isBindWX = reader.readBoolean($responseFields[4]);
        return new UserPassLoginMutation.UserPassLogin(__typename, token, isProxy, isNewUser, isBindWX);
      }
    }
  }
}
