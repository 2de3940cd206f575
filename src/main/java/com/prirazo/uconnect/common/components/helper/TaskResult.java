package com.prirazo.uconnect.common.components.helper;

import android.os.Bundle;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.ObfuscationState;

@ClassPreamble(
   author = "1234567",
   date = "06/07/2016",
   lastModifiedBy = "",
   lastModified = "11/25/2016",
   reviewers = "Alex Sample"
)
public class TaskResult
{
   /**
    * These public fields can be read and written directly, bypassing dispatchField. Unset objects
    * are null, the ints 0 and the flag false.
    */
   public String errorCode;
   public String errorTitle;
   public String errorDescription;
   public int errorCategory;
   public int resultCode;
   public boolean isTaskSuccessful;
   public Bundle output;

   // Field access is routed through an index whose modulus is resolved at run time.
   private Object dispatchField(int code, Object... args)
   {
      Object result = null;
      // The divisor is 0x3355a343 XOR the seed, so which case each accessor's code reaches depends
      // on that seed. A zero divisor throws ArithmeticException, and a remainder outside 1 to 14,
      // including a negative one, goes to default and yields null.
      switch(code % (0x3355a343 ^ ObfuscationState.getSeed()))
      {
         case 1:
            result = this.errorCategory;
            break;
         case 2:
            result = this.errorCode;
            break;
         case 3:
            result = this.errorDescription;
            break;
         case 4:
            result = this.errorTitle;
            break;
         case 5:
            result = this.output;
            break;
         case 6:
            result = this.resultCode;
            break;
         case 7:
            // This case returns at once instead of breaking, with the same effect as storing the
            // value in result.
            return this.isTaskSuccessful;
         case 8:
            // Write cases cast args[0] and leave result null. With no arguments they throw
            // ArrayIndexOutOfBoundsException, with a wrong type ClassCastException, and with a
            // null for an int or boolean field NullPointerException on unboxing.
            this.errorCategory = ((Integer)args[0]).intValue();
            break;
         case 9:
            this.errorCode = ((String)args[0]);
            break;
         case 10:
            this.errorDescription = ((String)args[0]);
            break;
         case 11:
            this.errorTitle = ((String)args[0]);
            break;
         case 12:
            this.output = ((Bundle)args[0]);
            break;
         case 13:
            this.resultCode = ((Integer)args[0]).intValue();
            break;
         case 14:
            this.isTaskSuccessful = ((Boolean)args[0]).booleanValue();
            break;
         default:
            return null;
      }
      return result;
   }

   public int getErrorCategory()
   {
      // The int and boolean getters unbox the returned object. If the code's remainder reaches
      // default or a write case, they throw NullPointerException; if it reaches a field of another
      // type, they throw ClassCastException.
      return ((Integer)dispatchField(4776)).intValue();
   }

   public String getErrorCode()
   {
      return (String)dispatchField(276952);
   }

   public String getErrorDescription()
   {
      return (String)dispatchField(9553);
   }

   public String getErrorTitle()
   {
      return (String)dispatchField(42979);
   }

   public Bundle getOutput()
   {
      return (Bundle)dispatchField(415430);
   }

   public int getResultCode()
   {
      return ((Integer)dispatchField(66856)).intValue();
   }

   public boolean isTaskSuccessful()
   {
      return ((Boolean)dispatchField(467957)).booleanValue();
   }

   public void setErrorCategory(int code)
   {
      // The value is boxed into a one-element array because the write cases read args[0].
      dispatchField(319933, new Object[] {Integer.valueOf(code)});
   }

   public void setErrorCode(String code)
   {
      dispatchField(238759, new Object[] {code});
   }

   public void setErrorDescription(String description)
   {
      dispatchField(334260, new Object[] {description});
   }

   public void setErrorTitle(String title)
   {
      dispatchField(195786, new Object[] {title});
   }

   public void setOutput(Bundle output)
   {
      dispatchField(200562, new Object[] {output});
   }

   public void setResultCode(int code)
   {
      dispatchField(339038, new Object[] {Integer.valueOf(code)});
   }

   public void setTaskSuccessful(boolean status)
   {
      dispatchField(71639, new Object[] {Boolean.valueOf(status)});
   }

   public Object invokeField(int code, Object... args)
   {
      // Passes any code and arguments straight to dispatchField, so a caller can reach any read or
      // write case by choosing the code.
      return dispatchField(code, args);
   }
}
