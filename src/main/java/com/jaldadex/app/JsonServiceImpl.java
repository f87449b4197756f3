/*
 * Serialises route extras through fastjson's static JSON class. object2Json writes an object to
 * text, and json2Object and parseObject read it back; parseObject takes a full Type, so generic
 * targets keep their type arguments.
 */
package com.jaldadex.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * Turns the object extras of routes (withObject, and the @Autowired fields that read them) into
 * JSON and back, with fastjson as the rest of the app uses it.
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    /**
     * No setup is needed, since every call goes to static JSON methods.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JSON.parseObject(input, clazz);
    }
}
