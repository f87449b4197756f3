/*
 * Maps one GraphQL object of the interface type GoodsInfoOpt to and from Java value objects,
 * picking a concrete class by the object's runtime __typename. GoodsInfoOptType.Mapper reads a
 * response by trying the AutherGoodsOpt, BindGoodsOpt and SelfGoodsOpt type conditions in that
 * order and returns the first match, or an AsGoodsInfoOpt holding only __typename when none apply.
 * Each As* class and each nested object class (AuthChangeFee, SaveSpece, SaveTypes, SaveGoods)
 * pairs a static $responseFields array with a Mapper that reads fields by index and a marshaller()
 * that writes the same fields back by the same index, so the three must stay in step. All value
 * classes are immutable and lazily cache their toString and hashCode in volatile fields.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.GoodsBindStateEnumType;

/**
 * Common view of every variant: callers can read __typename and serialize back through
 * marshaller(), then downcast to an As* class to reach the branch-specific fields.
 */
public interface GoodsInfoOptType extends GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  String FRAGMENT_DEFINITION = "fragment GoodsInfoOptType on GoodsInfoOpt {\n"
      + "  __typename\n"
      + "  ... on AutherGoodsOpt {\n"
      + "    authChangeFee {\n"
      + "      __typename\n"
      + "      bindState\n"
      + "    }\n"
      + "  }\n"
      + "  ... on BindGoodsOpt {\n"
      + "    saveSpece {\n"
      + "      __typename\n"
      + "      bindState\n"
      + "    }\n"
      + "    saveTypes {\n"
      + "      __typename\n"
      + "      bindState\n"
      + "    }\n"
      + "  }\n"
      + "  ... on SelfGoodsOpt {\n"
      + "    saveGoods {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Concrete GraphQL type name of the object, which is what decided the As* class the Mapper
   * produced.
   */
  String __typename();

  /**
   * Returns a writer callback that emits this object's fields in the order of its $responseFields
   * array.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Variant produced when __typename is AutherGoodsOpt; carries the optional authChangeFee
   * selection.
   */
  class AsAutherGoodsOpt implements GoodsInfoOptType {
    /**
     * Index 0 is the required __typename (optional flag false), index 1 the nullable authChangeFee
     * object (optional flag true); marshaller and Mapper address these entries by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authChangeFee", "authChangeFee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AuthChangeFee authChangeFee;

    /**
     * Lazily built toString result; volatile so a string built by one thread is seen by others,
     * and because every input field is final a race only builds the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; a separate flag is needed because 0
     * is a legal hash result and cannot mean not yet computed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is rejected by checkNotNull when null; authChangeFee may be null when the
     * response had no such object.
     */
    public AsAutherGoodsOpt(@NotNull String __typename, @Nullable AuthChangeFee authChangeFee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.authChangeFee = authChangeFee;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AuthChangeFee authChangeFee() {
      return this.authChangeFee;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing child is passed as null instead of calling its marshaller, which would fail
          // on the null reference.
          writer.writeObject($responseFields[1], authChangeFee != null ? authChangeFee.marshaller() : null);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      // Built on first call only; later calls return the cached string since the fields it reads
      // never change.
      if ($toString == null) {
        $toString = "AsAutherGoodsOpt{"
          + "__typename=" + __typename + ", "
          + "authChangeFee=" + authChangeFee
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also rejects null, so equals(null) returns false.
      if (o instanceof AsAutherGoodsOpt) {
        AsAutherGoodsOpt that = (AsAutherGoodsOpt) o;
        // Null-safe comparison: two objects with absent authChangeFee are equal when their type
        // names match.
        return this.__typename.equals(that.__typename)
         && ((this.authChangeFee == null) ? (that.authChangeFee == null) : this.authChangeFee.equals(that.authChangeFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with __typename "A" (hash 65) and a null authChangeFee: h = 1 * 1000003 =
      // 1000003, XOR 65 gives 999938, the next multiply overflows int and wraps, and XOR 0 leaves
      // that product unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null child contributes 0, but the multiply before it still moves the earlier bits, so
        // field position keeps affecting the result.
        h ^= (authChangeFee == null) ? 0 : authChangeFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an AsAutherGoodsOpt from a reader positioned on an object already matched as
     * AutherGoodsOpt; the child mapper is created once and reused for every call.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAutherGoodsOpt> {
      final AuthChangeFee.Mapper authChangeFeeFieldMapper = new AuthChangeFee.Mapper();

      @Override
      public AsAutherGoodsOpt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject invokes the callback only for a present object and otherwise yields null,
        // which matches the nullable constructor argument.
        final AuthChangeFee authChangeFee = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AuthChangeFee>() {
          @Override
          public AuthChangeFee read(ResponseReader reader) {
            return authChangeFeeFieldMapper.map(reader);
          }
        });
        // A response lacking __typename makes the constructor throw here rather than producing a
        // partial object.
        return new AsAutherGoodsOpt(__typename, authChangeFee);
      }
    }
  }

  /**
   * Selected object under SelfGoodsOpt; unlike the other child classes, both of its fields are
   * required.
   */
  class SaveGoods {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a response missing id fails at construction.
     */
    public SaveGoods(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Writes both required fields as plain strings in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      if ($toString == null) {
        $toString = "SaveGoods{"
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
      if (o instanceof SaveGoods) {
        SaveGoods that = (SaveGoods) o;
        // No null handling is needed because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-XOR scheme as the other classes, over two non-null fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings by index; a null from the reader for either one makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveGoods> {
      @Override
      public SaveGoods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new SaveGoods(__typename, id);
      }
    }
  }

  /**
   * Variant produced when __typename is SelfGoodsOpt, holding an optional saveGoods object.
   */
  class AsSelfGoodsOpt implements GoodsInfoOptType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("saveGoods", "saveGoods", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SaveGoods saveGoods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced; saveGoods may be null.
     */
    public AsSelfGoodsOpt(@NotNull String __typename, @Nullable SaveGoods saveGoods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.saveGoods = saveGoods;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SaveGoods saveGoods() {
      return this.saveGoods;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The child marshaller is requested only from a present saveGoods; otherwise null is
          // written for the field.
          writer.writeObject($responseFields[1], saveGoods != null ? saveGoods.marshaller() : null);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      if ($toString == null) {
        $toString = "AsSelfGoodsOpt{"
          + "__typename=" + __typename + ", "
          + "saveGoods=" + saveGoods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSelfGoodsOpt) {
        AsSelfGoodsOpt that = (AsSelfGoodsOpt) o;
        return this.__typename.equals(that.__typename)
         && ((this.saveGoods == null) ? (that.saveGoods == null) : this.saveGoods.equals(that.saveGoods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (saveGoods == null) ? 0 : saveGoods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSelfGoodsOpt> {
      final SaveGoods.Mapper saveGoodsFieldMapper = new SaveGoods.Mapper();

      @Override
      public AsSelfGoodsOpt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to the shared SaveGoods mapper for a present object; a missing one leaves
        // saveGoods null.
        final SaveGoods saveGoods = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SaveGoods>() {
          @Override
          public SaveGoods read(ResponseReader reader) {
            return saveGoodsFieldMapper.map(reader);
          }
        });
        return new AsSelfGoodsOpt(__typename, saveGoods);
      }
    }
  }

  /**
   * Selected saveTypes object under BindGoodsOpt, holding a nullable bind state that is converted
   * between enum and raw text at the mapping boundary.
   */
  class SaveTypes {
    /**
     * bindState is declared as a string field because it travels as raw text; the enum conversion
     * happens in Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bindState", "bindState", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GoodsBindStateEnumType bindState;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveTypes(@NotNull String __typename, @Nullable GoodsBindStateEnumType bindState) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bindState = bindState;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable GoodsBindStateEnumType bindState() {
      return this.bindState;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's raw string form, or null when unset, mirroring the string read in
          // Mapper.
          writer.writeString($responseFields[1], bindState != null ? bindState.rawValue() : null);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      if ($toString == null) {
        $toString = "SaveTypes{"
          + "__typename=" + __typename + ", "
          + "bindState=" + bindState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveTypes) {
        SaveTypes that = (SaveTypes) o;
        return this.__typename.equals(that.__typename)
         && ((this.bindState == null) ? (that.bindState == null) : this.bindState.equals(that.bindState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Java enum hashCode is identity-based, so this hash is stable within one run of the
        // program but not across runs.
        h ^= (bindState == null) ? 0 : bindState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveTypes> {
      @Override
      public SaveTypes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GoodsBindStateEnumType bindState;
        // Read as text first so an absent value stays null without calling the enum conversion.
        String bindStateStr = reader.readString($responseFields[1]);
        // Non-null text goes through GoodsBindStateEnumType.safeValueOf and its result is stored
        // unchanged.
        bindState = bindStateStr != null ? GoodsBindStateEnumType.safeValueOf(bindStateStr) : null;
        return new SaveTypes(__typename, bindState);
      }
    }
  }

  /**
   * Same shape and mapping as SaveTypes: the selected saveSpece object under BindGoodsOpt, with a
   * nullable bind state.
   */
  class SaveSpece {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bindState", "bindState", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GoodsBindStateEnumType bindState;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveSpece(@NotNull String __typename, @Nullable GoodsBindStateEnumType bindState) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bindState = bindState;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable GoodsBindStateEnumType bindState() {
      return this.bindState;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bindState != null ? bindState.rawValue() : null);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      if ($toString == null) {
        $toString = "SaveSpece{"
          + "__typename=" + __typename + ", "
          + "bindState=" + bindState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveSpece) {
        SaveSpece that = (SaveSpece) o;
        return this.__typename.equals(that.__typename)
         && ((this.bindState == null) ? (that.bindState == null) : this.bindState.equals(that.bindState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bindState == null) ? 0 : bindState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveSpece> {
      @Override
      public SaveSpece map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GoodsBindStateEnumType bindState;
        String bindStateStr = reader.readString($responseFields[1]);
        bindState = bindStateStr != null ? GoodsBindStateEnumType.safeValueOf(bindStateStr) : null;
        return new SaveSpece(__typename, bindState);
      }
    }
  }

  /**
   * Variant produced when __typename is BindGoodsOpt, the only one with two child objects; either
   * child may be absent independently of the other.
   */
  class AsBindGoodsOpt implements GoodsInfoOptType {
    /**
     * Three entries: __typename at 0, saveSpece at 1, saveTypes at 2; marshaller and Mapper both
     * rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("saveSpece", "saveSpece", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("saveTypes", "saveTypes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SaveSpece saveSpece;

    final SaveTypes saveTypes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBindGoodsOpt(@NotNull String __typename, @Nullable SaveSpece saveSpece,
        @Nullable SaveTypes saveTypes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.saveSpece = saveSpece;
      this.saveTypes = saveTypes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SaveSpece saveSpece() {
      return this.saveSpece;
    }

    public @Nullable SaveTypes saveTypes() {
      return this.saveTypes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in array order, and each child marshaller is requested only when
          // that child exists.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], saveSpece != null ? saveSpece.marshaller() : null);
          writer.writeObject($responseFields[2], saveTypes != null ? saveTypes.marshaller() : null);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      if ($toString == null) {
        $toString = "AsBindGoodsOpt{"
          + "__typename=" + __typename + ", "
          + "saveSpece=" + saveSpece + ", "
          + "saveTypes=" + saveTypes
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
        // All three parts must match, with each nullable child compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.saveSpece == null) ? (that.saveSpece == null) : this.saveSpece.equals(that.saveSpece))
         && ((this.saveTypes == null) ? (that.saveTypes == null) : this.saveTypes.equals(that.saveTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-XOR round per field; the multiply before each XOR makes the result depend on
      // field order, not just on the set of field hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (saveSpece == null) ? 0 : saveSpece.hashCode();
        h *= 1000003;
        h ^= (saveTypes == null) ? 0 : saveTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBindGoodsOpt> {
      /**
       * Child mappers are created once per Mapper and reused for every read.
       */
      final SaveSpece.Mapper saveSpeceFieldMapper = new SaveSpece.Mapper();

      final SaveTypes.Mapper saveTypesFieldMapper = new SaveTypes.Mapper();

      @Override
      public AsBindGoodsOpt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SaveSpece saveSpece = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SaveSpece>() {
          @Override
          public SaveSpece read(ResponseReader reader) {
            return saveSpeceFieldMapper.map(reader);
          }
        });
        // Read independently of saveSpece, so a null for one child does not affect the other.
        final SaveTypes saveTypes = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SaveTypes>() {
          @Override
          public SaveTypes read(ResponseReader reader) {
            return saveTypesFieldMapper.map(reader);
          }
        });
        return new AsBindGoodsOpt(__typename, saveSpece, saveTypes);
      }
    }
  }

  /**
   * Selected authChangeFee object under AutherGoodsOpt with a nullable bind state; its mapping
   * mirrors SaveTypes and SaveSpece.
   */
  class AuthChangeFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bindState", "bindState", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GoodsBindStateEnumType bindState;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthChangeFee(@NotNull String __typename, @Nullable GoodsBindStateEnumType bindState) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bindState = bindState;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable GoodsBindStateEnumType bindState() {
      return this.bindState;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bindState != null ? bindState.rawValue() : null);
        }
      };
    }

    @Override
    public @NotNull String toString() {
      if ($toString == null) {
        $toString = "AuthChangeFee{"
          + "__typename=" + __typename + ", "
          + "bindState=" + bindState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthChangeFee) {
        AuthChangeFee that = (AuthChangeFee) o;
        return this.__typename.equals(that.__typename)
         && ((this.bindState == null) ? (that.bindState == null) : this.bindState.equals(that.bindState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bindState == null) ? 0 : bindState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthChangeFee> {
      @Override
      public AuthChangeFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GoodsBindStateEnumType bindState;
        String bindStateStr = reader.readString($responseFields[1]);
        // Absent bindState text keeps the field null rather than passing null into the enum
        // conversion.
        bindState = bindStateStr != null ? GoodsBindStateEnumType.safeValueOf(bindStateStr) : null;
        return new AuthChangeFee(__typename, bindState);
      }
    }
  }

  /**
   * Fallback variant the Mapper returns when no type condition matches; it keeps only __typename,
   * so callers can still see which concrete type arrived.
   */
  class AsGoodsInfoOpt implements GoodsInfoOptType {
    /**
     * Single required field, so marshalling this variant writes just the type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsGoodsInfoOpt(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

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
    public @NotNull String toString() {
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
      if (o instanceof AsGoodsInfoOpt) {
        AsGoodsInfoOpt that = (AsGoodsInfoOpt) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR the type name's hash; for "A" that is 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsGoodsInfoOpt> {
      @Override
      public AsGoodsInfoOpt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsGoodsInfoOpt(__typename);
      }
    }
  }

  /**
   * Entry point for reading a GoodsInfoOpt: dispatches on the object's runtime type. As a class
   * nested in an interface it is implicitly static, so it can be created without any instance.
   */
  final class Mapper implements ResponseFieldMapper<GoodsInfoOptType> {
    /**
     * All three entries share the response name __typename and differ only in their type
     * condition, so each readFragment call tests one concrete type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"AutherGoodsOpt"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"BindGoodsOpt"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"SelfGoodsOpt"})))
    };

    /**
     * One mapper per variant, created with this Mapper and reused across map calls.
     */
    final AsAutherGoodsOpt.Mapper asAutherGoodsOptFieldMapper = new AsAutherGoodsOpt.Mapper();

    final AsBindGoodsOpt.Mapper asBindGoodsOptFieldMapper = new AsBindGoodsOpt.Mapper();

    final AsSelfGoodsOpt.Mapper asSelfGoodsOptFieldMapper = new AsSelfGoodsOpt.Mapper();

    final AsGoodsInfoOpt.Mapper asGoodsInfoOptFieldMapper = new AsGoodsInfoOpt.Mapper();

    @Override
    public GoodsInfoOptType map(ResponseReader reader) {
      // readFragment yields null when the object's __typename does not satisfy the entry's
      // condition, so a non-null result means this variant applies.
      AsAutherGoodsOpt asAutherGoodsOpt = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAutherGoodsOpt>() {
        @Override
        public AsAutherGoodsOpt read(ResponseReader reader) {
          return asAutherGoodsOptFieldMapper.map(reader);
        }
      });
      // Checks run in array order and stop at the first match; for __typename "BindGoodsOpt" this
      // first call returns null and the second returns an AsBindGoodsOpt.
      if (asAutherGoodsOpt != null) {
        return asAutherGoodsOpt;
      }
      AsBindGoodsOpt asBindGoodsOpt = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsBindGoodsOpt>() {
        @Override
        public AsBindGoodsOpt read(ResponseReader reader) {
          return asBindGoodsOptFieldMapper.map(reader);
        }
      });
      if (asBindGoodsOpt != null) {
        return asBindGoodsOpt;
      }
      // Each condition names a single type and __typename holds one value, so at most one of the
      // three reads can succeed.
      AsSelfGoodsOpt asSelfGoodsOpt = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsSelfGoodsOpt>() {
        @Override
        public AsSelfGoodsOpt read(ResponseReader reader) {
          return asSelfGoodsOptFieldMapper.map(reader);
        }
      });
      if (asSelfGoodsOpt != null) {
        return asSelfGoodsOpt;
      }
      // Reached only when none of the three conditions matched; the result exposes __typename
      // alone.
      return asGoodsInfoOptFieldMapper.map(reader);
    }
  }
}
