/*
 * Value object pairing an error code string with a label string resource and a fallback label,
 * with static factories for known errors. Equality compares the code and labelResId but not
 * fallbackLabelResId.
 */
package unnamed;

public final class ErrorInfo
{
  final String code;
  public final int labelResId;
  final int fallbackLabelResId;
  
  public static ErrorInfo unauthorized()
  {
    return new ErrorInfo("401_7", R.string.label_error_auth_401_7);
  }
  
  public static ErrorInfo forbidden()
  {
    return new ErrorInfo("403_1", R.string.label_error_auth_403_1);
  }
  
  public static ErrorInfo vehicleRequestError()
  {
    return new ErrorInfo("706_2", R.string.label_error_706_2);
  }
  
  public static ErrorInfo error709()
  {
    return new ErrorInfo("709", R.string.label_error_auth_709);
  }
  
  public static ErrorInfo authBothVehicles()
  {
    return new ErrorInfo("X", R.string.label_error_auth_get_vehicles_both);
  }
  
  public static ErrorInfo unexpectedError()
  {
    return new ErrorInfo("Unexpected", R.string.label_error_708);
  }
  
  public ErrorInfo(String code, int labelResId, int fallbackLabelResId)
  {
    this.code = code;
    this.labelResId = labelResId;
    this.fallbackLabelResId = fallbackLabelResId;
  }
  
  /**
   * The two-argument form uses the same resource for both the label and the fallback.
   */
  public ErrorInfo(String code, int labelResId)
  {
    this(code, labelResId, labelResId);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if ((other instanceof ErrorInfo))
    {
      ErrorInfo info = (ErrorInfo)other;
      // Null-safe code comparison: two null codes count as equal.
      boolean sameCode = this.code == null ? info.code == null : this.code.equals(info.code);
      // fallbackLabelResId is ignored, so ErrorInfo("709", a, b) equals ErrorInfo("709", a, c).
      if (sameCode && (this.labelResId == info.labelResId)) {
        return true;
      }
      return false;
    }
    return false;
  }
}
