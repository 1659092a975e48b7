package app.ui.util;

import java.lang.reflect.Field;

/**
 * 工具 (反射)
 */
public class ReflectUtils {

	/**
	 * 查询类对象字段
	 * 
	 * @param clazz      类对象实例
	 * @param field_name 字段名称
	 */
	public static Field findField(Class<?> clazz, String field_name) {
		try {
			if (clazz == null) return null;
			return clazz.getDeclaredField(field_name);
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * 获取对象字段的内容
	 * 
	 * @param obj        目标对象实例
	 * @param field_name 字段名称
	 */
	public static Object getFieldValue(Object obj, String field_name) {
		Field field = findField(obj.getClass(), field_name);
		if (field == null) return null;
		// 测试获取
		field.setAccessible(true);
		try {
			return field.get(obj);
		} catch (Throwable e) {
			return null;
		}
	}

}
